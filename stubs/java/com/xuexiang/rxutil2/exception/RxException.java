/* Stand-in for RxUtil2's com.xuexiang.rxutil2.exception.RxException: the error a SimpleSubscriber receives. */
package com.xuexiang.rxutil2.exception;

public class RxException extends Exception {

    public RxException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
