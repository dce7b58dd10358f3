/*
 * Names the two requests the home page container accepts, loading its tabs or going back to top.
 * Each is built through a static factory because the constructor is private.
 */
package com.norrivia.pyydn.home.ui.home.contract;

public class HomePageAction {

    private final Type type;

    private HomePageAction(Type type) {
        this.type = type;
    }

    public static HomePageAction loadTabs() {
        return new HomePageAction(Type.LOAD_TABS);
    }

    public static HomePageAction backToTop() {
        return new HomePageAction(Type.BACK_TO_TOP);
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        LOAD_TABS,
        BACK_TO_TOP
    }

}
