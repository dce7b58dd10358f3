/*
 * Callback that hands a value of type T to its listener.
 */
package com.norrivia.pyydn.arms.callback;

public interface OnValueSeted <T>{

    void onValueSeted(T data);
}
