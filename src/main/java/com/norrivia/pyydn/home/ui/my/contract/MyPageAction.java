/*
 * Describes an action sent to the my-page screen logic as one of three types. Because the
 * constructor is private, instances come only from the static factories, and each factory call
 * returns a new instance.
 */
package com.norrivia.pyydn.home.ui.my.contract;

public class MyPageAction {
    public enum Type {
        REFRESH,
        UPDATE_USER,
        REQUIRE_LOGIN_NAVIGATION
    }

    private final Type type;

    private MyPageAction(Type type) {
        this.type = type;
    }

    public static MyPageAction refresh() {
        return new MyPageAction(Type.REFRESH);
    }

    public static MyPageAction updateUser() {
        return new MyPageAction(Type.UPDATE_USER);
    }

    public static MyPageAction requireLoginNavigation() {
        return new MyPageAction(Type.REQUIRE_LOGIN_NAVIGATION);
    }

    public Type getType() {
        return type;
    }
}
