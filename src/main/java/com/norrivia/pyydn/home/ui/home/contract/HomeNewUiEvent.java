/*
 * Names a one-off UI command for the home screen: show login, show the remote queue, open cloud
 * computer allocation, or navigate to remote. Each event carries only its type, and it can be
 * built only through one of the four static factories because the constructor is private.
 */
package com.norrivia.pyydn.home.ui.home.contract;

public class HomeNewUiEvent {

    private final Type type;

    private HomeNewUiEvent(Type type) {
        this.type = type;
    }

    public static HomeNewUiEvent showLogin() {
        return new HomeNewUiEvent(Type.SHOW_LOGIN);
    }

    public static HomeNewUiEvent showRemoteQueue() {
        return new HomeNewUiEvent(Type.SHOW_REMOTE_QUEUE);
    }

    public static HomeNewUiEvent openAllocateCloudComputer() {
        return new HomeNewUiEvent(Type.OPEN_ALLOCATE_CLOUD_COMPUTER);
    }

    public static HomeNewUiEvent navigateRemote() {
        return new HomeNewUiEvent(Type.NAVIGATE_REMOTE);
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        SHOW_LOGIN,
        SHOW_REMOTE_QUEUE,
        OPEN_ALLOCATE_CLOUD_COMPUTER,
        NAVIGATE_REMOTE
    }

}
