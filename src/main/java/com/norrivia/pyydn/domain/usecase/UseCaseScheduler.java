/*
 * Splits running use-case work from reporting its outcome: execute takes the work, notifyResponse
 * hands a response to its callback, and onError reports a failure that carries no value.
 */
package com.norrivia.pyydn.domain.usecase;

public interface UseCaseScheduler {

    void execute(Runnable runnable);

    <V extends UseCase.ResponseValue> void notifyResponse(final V response,
                                                          final UseCase.UseCaseCallback<V> useCaseCallback);

    <V extends UseCase.ResponseValue> void onError(
            final UseCase.UseCaseCallback<V> useCaseCallback);
}
