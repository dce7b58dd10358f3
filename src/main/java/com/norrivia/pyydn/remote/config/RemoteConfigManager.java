/*
 * Keeps a list of RemoteConfig objects behind a lazily created singleton and runs lifecycle passes
 * over them in insertion order. initRemoteConfigs calls initialize on each config.
 * loadRemoteConfigs runs compatibleProcess on each config, then resetVipConfig on those that
 * report VIP settings. Each pass visits only the configs registered at the time it runs.
 */
package com.norrivia.pyydn.remote.config;

import com.norrivia.pyydn.remote.export.config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

public class RemoteConfigManager {
    private final String TAG = getClass().getSimpleName();
    private static RemoteConfigManager sConfig;

    private List<RemoteConfig> remoteConfigs = new ArrayList<>();

    public static RemoteConfigManager getConfig() {
        if (sConfig == null) {
            synchronized (RemoteConfigManager.class) {
                if (sConfig == null) {
                    sConfig = new RemoteConfigManager();
                }
            }
        }
        return sConfig;
    }

    private RemoteConfigManager() {
    }

    public void addRemoteConfig(RemoteConfig config) {
        // Duplicates are kept, so a config added twice is processed twice per pass; remove drops
        // only one equal entry.
        remoteConfigs.add(config);
    }

    public void removeRemoteConfig(RemoteConfig config) {
        remoteConfigs.remove(config);
    }

    public void clearRemoteConfigs() {
        remoteConfigs.clear();
    }

    public void initRemoteConfigs() {
        for (RemoteConfig config : remoteConfigs) {
            config.initialize();
        }
    }

    public void loadRemoteConfigs() {
        for (RemoteConfig config : remoteConfigs) {
            config.compatibleProcess();
            if (config.containsVipConfigs()) {
                config.resetVipConfig();
            }
        }
    }

}
