/*
 * Describes a one-off UI event for the my-page screen: either navigate to login or show a toast.
 * Only toast events carry a message; navigateLogin leaves it null, so getMessage is meaningful
 * only for TOAST.
 */
package com.norrivia.pyydn.home.ui.my.contract;

public class MyPageUiEvent {
    public enum Type {
        NAVIGATE_LOGIN,
        TOAST
    }

    private final Type type;
    private final String message;

    private MyPageUiEvent(Type type, String message) {
        this.type = type;
        this.message = message;
    }

    public static MyPageUiEvent navigateLogin() {
        return new MyPageUiEvent(Type.NAVIGATE_LOGIN, null);
    }

    public static MyPageUiEvent toast(String message) {
        return new MyPageUiEvent(Type.TOAST, message);
    }

    public Type getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
