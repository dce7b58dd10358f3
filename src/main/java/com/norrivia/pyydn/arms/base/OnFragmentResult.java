/*
 * Callback that receives a fragment's result as an untyped Object.
 */
package com.norrivia.pyydn.arms.base;

public interface OnFragmentResult {
    void onResult(Object result);
}
