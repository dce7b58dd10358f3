/*
 * Replaces the served QMUI 2.1.0 com.qmuiteam.qmui.util.QMUIColorHelper (this build compiles this class over
 * the library's copy): the app calls helpers of a QMUI fork that 2.0.1/2.1.0 lack (isValidColor,
 * colorFormatLengthAdapter, computerGradientDrawable, RgbaToArgb). Holds those and computeColor, the member
 * QMUI's own classes use. Colour strings from the server may be #RGB, #RRGGBB or CSS-style #RRGGBBAA.
 */
package com.qmuiteam.qmui.util;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class QMUIColorHelper {

    private static final String TRANSPARENT = "#00000000";

    /** The colour between fromColor (fraction 0) and toColor (fraction 1), channel by channel. */
    public static int computeColor(int fromColor, int toColor, float fraction) {
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = (int) (Color.alpha(fromColor) + (Color.alpha(toColor) - Color.alpha(fromColor)) * fraction);
        int r = (int) (Color.red(fromColor) + (Color.red(toColor) - Color.red(fromColor)) * fraction);
        int g = (int) (Color.green(fromColor) + (Color.green(toColor) - Color.green(fromColor)) * fraction);
        int b = (int) (Color.blue(fromColor) + (Color.blue(toColor) - Color.blue(fromColor)) * fraction);
        return Color.argb(a, r, g, b);
    }

    /** Whether color parses as an Android colour string. */
    public static boolean isValidColor(String color) {
        if (color == null || color.trim().isEmpty()) {
            return false;
        }
        try {
            Color.parseColor(color.trim());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** color as an Android colour string (#RRGGBB or #AARRGGBB); transparent when it is not a colour. */
    public static String colorFormatLengthAdapter(String color) {
        if (color == null) {
            return TRANSPARENT;
        }
        String hex = color.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (!hex.matches("[0-9a-fA-F]+")) {
            return isValidColor(color) ? color.trim() : TRANSPARENT;
        }
        if (hex.length() == 3 || hex.length() == 4) {
            StringBuilder full = new StringBuilder();
            for (char c : hex.toCharArray()) {
                full.append(c).append(c);
            }
            hex = full.toString();
        }
        if (hex.length() == 6) {
            return "#" + hex;
        }
        if (hex.length() == 8) {
            return RgbaToArgb("#" + hex);
        }
        return TRANSPARENT;
    }

    /** Both colours formatted, or null when either is missing. */
    public static String[] colorFormatLengthAdapter(String startColor, String endColor) {
        if (startColor == null || endColor == null) {
            return null;
        }
        return new String[]{colorFormatLengthAdapter(startColor), colorFormatLengthAdapter(endColor)};
    }

    /** #RRGGBBAA to #AARRGGBB; other forms are returned as they are. */
    public static String RgbaToArgb(String rgba) {
        if (rgba == null) {
            return TRANSPARENT;
        }
        String value = rgba.trim();
        String hex = value.startsWith("#") ? value.substring(1) : value;
        if (hex.length() == 8) {
            return "#" + hex.substring(6) + hex.substring(0, 6);
        }
        return value.startsWith("#") ? value : "#" + value;
    }

    /** A left-to-right gradient from startColor to endColor. */
    public static GradientDrawable computerGradientDrawable(String startColor, String endColor) {
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{
                Color.parseColor(colorFormatLengthAdapter(startColor)), Color.parseColor(colorFormatLengthAdapter(endColor))});
    }
}
