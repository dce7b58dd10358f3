/*
 * An immutable UI event made of a type and a tab index. tabSelected is its only factory and
 * TAB_SELECTED its only type.
 */
package com.norrivia.pyydn.home.ui.nav.contract;

public class HomeNavUiEvent {

    public enum Type {
        TAB_SELECTED
    }

    private final Type type;

    private final int tabIndex;

    private HomeNavUiEvent(Type type, int tabIndex) {
        this.type = type;
        this.tabIndex = tabIndex;
    }

    public static HomeNavUiEvent tabSelected(int index) {
        return new HomeNavUiEvent(Type.TAB_SELECTED, index);
    }

    public Type getType() {
        return type;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
