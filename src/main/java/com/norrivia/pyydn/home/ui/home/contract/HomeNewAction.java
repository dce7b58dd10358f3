/*
 * Describes one request sent to the home screen logic: load data, retry, or change whether the
 * open-VIP entrance is shown. Instances come only from the three static factories because the
 * constructor is private. The flag matters only for UPDATE_VIP_ENTRANCE, and the other two
 * factories always pass false.
 */
package com.norrivia.pyydn.home.ui.home.contract;

public class HomeNewAction {

    private final Type type;
    private final boolean showOpenVipEntrance;

    private HomeNewAction(Type type, boolean showOpenVipEntrance) {
        this.type = type;
        this.showOpenVipEntrance = showOpenVipEntrance;
    }

    public static HomeNewAction loadData() {
        return new HomeNewAction(Type.LOAD_DATA, false);
    }

    public static HomeNewAction retry() {
        return new HomeNewAction(Type.RETRY, false);
    }

    public static HomeNewAction updateVipEntrance(boolean show) {
        return new HomeNewAction(Type.UPDATE_VIP_ENTRANCE, show);
    }

    public Type getType() {
        return type;
    }

    public boolean isShowOpenVipEntrance() {
        return showOpenVipEntrance;
    }

    public enum Type {
        LOAD_DATA,
        RETRY,
        UPDATE_VIP_ENTRANCE
    }

}
