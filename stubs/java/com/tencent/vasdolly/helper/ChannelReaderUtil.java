/*
 * Stand-in for VasDolly's com.tencent.vasdolly.helper.ChannelReaderUtil (not served here): reads the channel
 * name written into the installed APK, here its zip comment. Returns null when the APK has none (or cannot
 * be read), and the caller falls back to its default channel.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class ChannelReaderUtil {

    private ChannelReaderUtil() {
    }

    /**
     * Only a plain zip comment is read here; VasDolly also reads channels stored in the APK's v2
     * signing block.
     */
    public static String getChannel(Context context) {
        String apk = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
        if (apk == null || !new File(apk).isFile()) {
            return null;
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            if (comment == null) {
                return null;
            }
            comment = comment.trim();
            return comment.matches("[A-Za-z0-9_\\-.]{1,64}") ? comment : null;
        } catch (IOException e) {
            return null;
        }
    }
}
