/*
 * Receives an identifier lookup's outcome: a result string or the failure.
 */
package com.norrivia.pyydn.common.oaId;

public interface IOAIDGetter {
    void onOAIDGetComplete(String result);
    void onOAIDGetError(Exception error);
}
