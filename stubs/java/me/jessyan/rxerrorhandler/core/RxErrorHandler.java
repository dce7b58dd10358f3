/*
 * Stand-in for RxErrorHandler's me.jessyan.rxerrorhandler.core.RxErrorHandler (library not served here):
 * hands every error of an RxJava stream to the app's ResponseErrorListener with the context it was built with.
 * Built with RxErrorHandler.builder().with(context).responseErrorListener(listener).build().
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {

    private final Context context;
    private final ResponseErrorListener listener;

    private RxErrorHandler(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void handleError(Throwable throwable) {
        listener.handleResponseError(context, throwable);
    }

    public static final class Builder {
        private Context context;
        private ResponseErrorListener listener;

        public Builder with(Context context) {
            this.context = context;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.listener = listener;
            return this;
        }

        public RxErrorHandler build() {
            if (context == null) {
                throw new IllegalStateException("RxErrorHandler needs a context");
            }
            if (listener == null) {
                throw new IllegalStateException("RxErrorHandler needs a ResponseErrorListener");
            }
            return new RxErrorHandler(this);
        }
    }
}
