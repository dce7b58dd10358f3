/*
 * doWithStr2Number scans with one pattern and collects each distinct match in first-seen order.
 */
package com.norrivia.pyydn.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pulls phone numbers out of free text (mobile, land line with area code, 400/800 numbers).
 */
public class PatternUtils {

    /**
     * The lookarounds stop a match inside a longer digit run, so 12 digits starting with 138 yield
     * nothing.
     */
    private static final Pattern PHONE = Pattern.compile(
            "(?<!\\d)(1[3-9]\\d{9}|0\\d{2,3}-?\\d{7,8}|[48]00-?\\d{3}-?\\d{4}|95\\d{3,6})(?!\\d)");

    public static List<String> doWithStr2Number(String text) {
        List<String> numbers = new ArrayList<>();
        if (text == null) {
            return numbers;
        }
        Matcher m = PHONE.matcher(text);
        while (m.find()) {
            String n = m.group(1);
            // Matches keep their dashes, so "4001234567" and "400-123-4567" stay as separate
            // entries.
            if (!numbers.contains(n)) {
                numbers.add(n);
            }
        }
        return numbers;
    }
}
