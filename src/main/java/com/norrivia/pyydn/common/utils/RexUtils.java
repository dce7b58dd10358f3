/*
 * The validators return a boolean, except IDCardValidate, which returns an empty string on success
 * and a message to show otherwise. The masking methods never return null.
 */
package com.norrivia.pyydn.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Input checks (password, e-mail, ID card) and masking of phone numbers, ID numbers and names.
 */
public class RexUtils {

    /**
     * 6-16 letters and digits, both kinds present, not starting with a digit.
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9])(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{6,16}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * The weighted sum of the first 17 digits, modulo 11, indexes ID_CHECK to give the expected
     * last character.
     */
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isPassword(String password) {
        // "abc123" passes, "123abc" fails on its leading digit, and "abcdefg" fails because it
        // lacks a digit.
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean checkEmail(String email) {
        // Leading and trailing spaces are trimmed before matching.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    /**
     * 13812345678 gives 138****5678; shorter numbers come back unchanged.
     */
    public static String phoneNoHide(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        // Longer strings keep their first three and last four characters, so "+8613812345678"
        // gives "+86****5678".
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * Keeps the first and last character of an ID number and stars the rest.
     */
    public static String idHide(String id) {
        if (TextUtils.isEmpty(id) || id.length() < 3) {
            // Null becomes "", while short values are returned as given.
            return id == null ? "" : id;
        }
        StringBuilder sb = new StringBuilder().append(id.charAt(0));
        for (int i = 1; i < id.length() - 1; i++) {
            sb.append('*');
        }
        // An 18-character number keeps 2 characters and gets 16 stars.
        return sb.append(id.charAt(id.length() - 1)).toString();
    }

    /**
     * Masks a name: "张三" gives "张*", "张三丰" gives "张*丰".
     */
    public static String checkNameLength(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        if (name.length() == 1) {
            return name;
        }
        if (name.length() == 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        // From three characters on, only the ends stay, so "ABCD" gives "A**D".
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * Checks an 18-digit resident ID number (format, birth date, check digit). Returns "" when it
     * is valid, else the message to show.
     */
    public static String IDCardValidate(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return "身份证号码不能为空";
        }
        // Upper-casing accepts a lower-case x as the check character.
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        // After this check the first 17 characters are digits, which the province parse and the
        // weighted sum rely on.
        if (!id.substring(0, 17).matches("\\d{17}") || !id.substring(17).matches("[0-9X]")) {
            return "身份证号码格式错误";
        }
        int province = Integer.parseInt(id.substring(0, 2));
        // The first two digits must lie in 11..91.
        if (province < 11 || province > 91) {
            return "身份证地区编码错误";
        }
        String birth = id.substring(6, 14);
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Strict parsing makes impossible dates such as 20230230 throw, which reports an invalid
        // birthday.
        df.setLenient(false);
        try {
            Date date = df.parse(birth);
            int year = Integer.parseInt(birth.substring(0, 4));
            // Years before 1900 and dates after the present moment are rejected.
            if (date == null || year < 1900 || date.after(new Date())) {
                return "身份证生日不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        // For example, a remainder of 2 expects 'X' as the last character, and 0 expects '1'.
        if (ID_CHECK[sum % 11] != id.charAt(17)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "";
    }
}
