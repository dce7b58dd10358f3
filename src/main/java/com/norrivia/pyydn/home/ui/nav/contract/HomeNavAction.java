/*
 * An immutable navigation action made of a type and a tab index, built only through its two static
 * factories.
 */
package com.norrivia.pyydn.home.ui.nav.contract;

public class HomeNavAction {

    public enum Type {
        SELECT_TAB,
        UPDATE_USER
    }

    private final Type type;

    private final int tabIndex;

    private HomeNavAction(Type type, int tabIndex) {
        this.type = type;
        this.tabIndex = tabIndex;
    }

    public static HomeNavAction selectTab(int index) {
        return new HomeNavAction(Type.SELECT_TAB, index);
    }

    public static HomeNavAction updateUser() {
        // UPDATE_USER refers to no tab, so it carries -1 as its tab index.
        return new HomeNavAction(Type.UPDATE_USER, -1);
    }

    public Type getType() {
        return type;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
