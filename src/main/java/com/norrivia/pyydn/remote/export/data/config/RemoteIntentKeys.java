/*
 * Holds Intent extra key names for starting a remote session, plus integer codes naming which page
 * the launch came from.
 */
package com.norrivia.pyydn.remote.export.data.config;

public class RemoteIntentKeys {

    public static final String IS_START_REMOTE = "isStartRemote";
    public static final String FROM_PAGE = "fromPage";
    public static final String REMOTE_INFO = "remoteInfo";

    public static final class FromPage {
        public static final int home = 1;
        public static final int nav = 2;
        public static final int play_card = 3;
    }
}
