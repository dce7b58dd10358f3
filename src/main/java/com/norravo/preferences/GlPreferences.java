/*
 * Stores the GL renderer name together with the build fingerprint it was recorded under, in a
 * private preferences file. readPreferences loads both into public fields, using an empty string
 * when a value is absent. writePreferences saves the current glRenderer and always the running
 * build's fingerprint, synchronously through commit. savedFingerprint can therefore be compared
 * with Build.FINGERPRINT to notice a system update.
 */
package com.norravo.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * 保存本机 GL 渲染器名称, 系统版本(指纹)变化后需重新探测
 */
public class GlPreferences {
    private static final String PREF_NAME = "GlPreferences";
    private static final String FINGERPRINT_PREF_STRING = "Fingerprint";
    private static final String GL_RENDERER_PREF_STRING = "Renderer";

    private final SharedPreferences prefs;
    public String glRenderer;
    public String savedFingerprint;

    private GlPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static GlPreferences readPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        GlPreferences glPrefs = new GlPreferences(prefs);
        glPrefs.glRenderer = prefs.getString(GL_RENDERER_PREF_STRING, "");
        glPrefs.savedFingerprint = prefs.getString(FINGERPRINT_PREF_STRING, "");
        return glPrefs;
    }

    public boolean writePreferences() {
        return prefs.edit()
                .putString(GL_RENDERER_PREF_STRING, glRenderer)
                .putString(FINGERPRINT_PREF_STRING, Build.FINGERPRINT)
                .commit();
    }
}
