/*
 * read and write share baseDir, which prefers the external app files folder and falls back to
 * internal storage. A name written with write is found by read as long as the same folder is
 * chosen both times. saveBitmapFile works on any given path. getKeyboardPanelScreenshotPicturePath
 * only builds a unique path in the cache folder for such a save and creates no file.
 */
package com.norrivia.pyydn.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.norrivia.pyydn.common.app.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small file helpers: text files in the app's external (else internal) files folder and bitmap
 * saving.
 */
public class FileUtils {

    private static File baseDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The file's text, or "" when it does not exist or cannot be read.
     */
    public static String read(Context context, String fileName) {
        File file = new File(baseDir(context), fileName);
        if (!file.exists()) {
            return "";
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // read may return fewer bytes than asked, so the loop keeps filling until the buffer
            // is full or the stream ends early.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            while (off < data.length) {
                int n = in.read(data, off, data.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
            // Only the bytes actually read are decoded, and surrounding whitespace is trimmed, so
            // "abc\n" gives "abc".
            return new String(data, 0, off, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }

    public static boolean write(Context context, String fileName, String content) {
        File file = new File(baseDir(context), fileName);
        // Passing false truncates the file, so each write replaces the whole content.
        try (OutputStream out = new FileOutputStream(file, false)) {
            // Null content leaves an empty file.
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Writes the bitmap as PNG to path; returns the path, or "" when nothing was written.
     */
    public static String saveBitmapFile(Bitmap bitmap, String path) {
        if (bitmap == null || path == null || path.isEmpty()) {
            return "";
        }
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // The quality value 100 is ignored for lossless PNG; a false result means encoding
            // failed.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return "";
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * A new file path for a key-panel screenshot, in the app cache folder.
     */
    public static String getKeyboardPanelScreenshotPicturePath() {
        File dir = new File(AppUtils.getApp().getCacheDir(), "keyboard_panel");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The millisecond time stamp in the name keeps successive paths distinct.
        return new File(dir, "keyboard_panel_" + System.currentTimeMillis() + ".png").getAbsolutePath();
    }
}
