/*
 * Static helpers for display text that share no state and never call one another: lengths that
 * skip whitespace or count Chinese characters as two, digit strings written as Chinese numerals,
 * counts shortened with k, w or w+ suffixes, joining and literal splitting, and conversion between
 * backslash-u escapes and characters. Apart from getLengthIgnoringSpaces, none checks for null, so
 * a null String, Integer, Float or Double argument throws a NullPointerException.
 */
package com.norrivia.pyydn.common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * 返回去掉空格的字符串长度
     * @param str
     * @return
     */
    public static int getLengthIgnoringSpaces(String str) {
        if(str != null) {
            str = str.replaceAll(" ", "");
        }
        if(str != null) {
            // In Java's default mode \s matches only space, tab, newline, vertical tab, form feed
            // and carriage return, so a non-breaking space character still counts toward the
            // length.
            str = str.replaceAll("\\s", "");
        }
        if(str != null) {
            // Runs after the whitespace passes, so each literal "&nbsp;" also counts as zero
            // characters; null input gives 0.
            str = str.replaceAll("&nbsp;", "");
        }
        return str != null ? str.length() : 0;
    }

    /**
     * Puts a place unit after every non-final nonzero digit, and 万 or 亿 after a zero at that place
     * unless its group of four digits is all zero; other zeros give one 零 before a nonzero digit.
     * "105" gives 一百零五, "100000" gives 一十万.
     * Only digits work, at most 12, since units has 11 entries.
     */
    public static String toChinese(String num) {
        String chars[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};// 汉字数字
        String units[] = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"}; // 汉字单位
        String result = "";// 返回结果
        int numlen = num.length();
        for (int i = 0; i < numlen; i++) {
            int n = num.charAt(i) - '0';
            if (i != numlen - 1 && n != 0) {// 若不是末位并且不为0
                result += chars[n] + units[(numlen - 2) - i]; // 后一位为单位位
            } else if (n != 0 || numlen == 1) {
                result += chars[n];
            } else if ((numlen - 2 - i == 3 || numlen - 2 - i == 7) && !num.substring(Math.max(0, i - 3), i).matches("0*")) {
                result += units[(numlen - 2) - i]; // 万、亿位为0时仍写单位
            } else if (i != numlen - 1 && num.charAt(i + 1) != '0') {
                result += chars[0]; // 连续的0只写一个，末尾的0不写
            }
        }
        return result;
    }
    /**
     * Reads each digit alone with no place units, so "105" gives 一零五; a non-digit char makes
     * Integer.parseInt throw NumberFormatException.
     */
    public static String toChinese2(String num) {
        //汉字数字
        String chars[] = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        //返回结果
        StringBuilder sb = new StringBuilder();
        char[] ch = num.toCharArray();
        for (char c : ch) {
            sb.append(chars[Integer.parseInt(String.valueOf(c))]);
        }
        return sb.toString();
    }

    /**
     * 统计字符串的字节数
     * @param value
     * @return
     */
    public static int String_length(String value) {
        int valueLength = 0;
        // Only the basic CJK ideograph block counts as 2, so full-width punctuation such as "，"
        // counts 1 here but 2 in getChineseLength.
        String chinese = "[\u4e00-\u9fa5]";
        // 获取字段值的长度，如果含中文字符，则每个中文字符长度为2，否则为1
        for (int i = 0; i < value.length(); i++) {
            // 获取一个字符
            String temp = value.substring(i, i + 1);
            // 判断是否为中文字符
            if (temp.matches(chinese)) {
                // 中文字符长度为2
                valueLength += 2;
            } else {
                // 其他字符长度为1
                valueLength += 1;
            }
        }
        return valueLength;
    }
    /**
     * 将数字转成w单位
     * @param number
     * @return
     */
    public static String getTenThousandOfANumber(Integer number){
        // From 10000 up the value is divided by 10000 and truncated, not rounded, to two decimals:
        // 123456 gives "12.34w", 125000 gives "12.50" and returns "12.5w", 120000 gives "12.00"
        // and returns "12w".
        if(number < 10000) return String.valueOf(number);
        // Locale.US keeps "." as the separator the split relies on, and "#.00" always gives two
        // fraction digits, so split[1].charAt(1) is in range.
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        String format = df.format(number/10000.0);
        String[] split = format.split("\\.");
        //小数部分为00时只保留整数
        if("00".equals(split[1])){
            return split[0] + "w";
        }else{
            //第二位小数为0时只保留一位小数
            if('0' == split[1].charAt(1)){
                return split[0] + "." + split[1].charAt(0) +"w";
            }
            return format + "w";
        }
    }


    public static String getSealNumber(Integer number){
        // Same scheme with one truncated decimal and a "w+" suffix: 15999 gives "1.5w+", 20000
        // gives "2.0" and returns "2w+".
        if(number < 10000) return String.valueOf(number);
        DecimalFormat df = new DecimalFormat("#.0", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        String format = df.format(number/10000.0);
        String[] split = format.split("\\.");

        if("0".equals(split[1])){
            return split[0] + "w+";
        }else{
            return format + "w+";
        }
    }
    /**
     * 将数字转成w单位
     * @param number
     * @return
     */
    public static String getTenThousandOfANumber(Float number){
        // Below 10000 the float's own string form is returned, so 100f gives "100.0"; larger
        // values follow the Integer overload's steps.
        if(number < 10000) return String.valueOf(number);
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        String format = df.format(number/10000.0);
        String[] split = format.split("\\.");
        //小数部分为00时只保留整数
        if("00".equals(split[1])){
            return split[0] + "w";
        }else{
            //第二位小数为0时只保留一位小数
            if('0' == split[1].charAt(1)){
                return split[0] + "." + split[1].charAt(0) +"w";
            }
            return format + "w";
        }
    }
    /**
     * 将数字转成w单位
     * @param number
     * @return
     */
    public static String getTenThousandOfANumber(Double number){
        if(number < 10000) return String.valueOf(number);
        DecimalFormat df = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        String format = df.format(number/10000.0);
        String[] split = format.split("\\.");
        //小数部分为00时只保留整数
        if("00".equals(split[1])){
            return split[0] + "w";
        }else{
            //第二位小数为0时只保留一位小数
            if('0' == split[1].charAt(1)){
                return split[0] + "." + split[1].charAt(0) +"w";
            }
            return format + "w";
        }
    }

    public static String getFormatNum(final long m) {

        // The cutoff excludes 9999, so 9999 itself takes the w path: 99990 / 10000 = 9, giving
        // "0.9w".
        if (m < 9999) {
            return m + "";
        }
        // Long division truncates to one decimal before the double step: 123456 gives 1234560 /
        // 10000 = 123, then 12.3, returning "12.3w".
        double n = m * 10 / 10000 / 10.0;
        return n + "w";
    }

    public static String getFormatNum(final double m) {

        if (m < 9999) {
            return m + "";
        }
        // Here the division is floating-point, so nothing is truncated and every digit of the
        // double is printed, unlike the long overload.
        double n = m * 10 / 10000 / 10.0;
        return n + "w";
    }

    public static String getFormatNum2(final long m) {
        if (m < 9999) {
            return m + "";
        }
        // Truncates to whole ten-thousands: 123456 gives 123 after long division, 12.3 after
        // dividing by 10.0 and 12 after the cast, returned as "12w+".
        int n = (int) (m * 10 / 10000 / 10.0);
        if(Double.doubleToRawLongBits(n) == 10000L){
            return n + "w";
        }
        return n + "w+";
    }

    public static String getThousandOfANumber(Integer number){
        // Rounds half up to one decimal instead of truncating, so 1250 gives "1.3k" and 9999 gives
        // "10.0k"; String.format uses the default locale, so the separator can be a comma.
        if(number >= 1000 && number < 10000) {
            return String.format("%.1fk", number / 1000.0);
        }
        if(number >= 10000 && number < 1000000) {
            return String.format("%.1fw", number / 10000.0);
        }
        return String.valueOf(number);
    }

    public static String arrayIntToString(int[] params){
        String strImg ="";
        for(int i = 0 ; i<params.length;i++){
            int param = params[i];
            String s = params.length - 1 == i ? (strImg + param) : (strImg + param + ",");
            strImg = s;
        }
        return strImg;
    }

    /**
     * Unlike String.split, the separator is literal text and empty pieces are kept, trailing ones
     * included: "a,,b," with "," gives ["a", "", "b", ""].
     */
    public static String[] newSplit(String str, String split) {
        int mLen = 0;//记录数组长度
        int from = 0;
        do {
            mLen++;
            from++;
            from = str.indexOf(split, from);
        } while (from != -1);//目的是算出数组长度
        String[] mStr = new String[mLen];//初始化数组
        from = 0;
        for (int i = 0; i < mStr.length; i++) {
            int end = str.indexOf(split, from);//每次出现分隔符的位置
            //获取分隔符之间的字符串
            if (end == -1)
                mStr[i] = str.substring(from);
            else
                mStr[i] = str.substring(from, end);
            //下次开始的位置为分隔符后一位
            from = end + 1;
        }
        return mStr;
    }

    /**
     * The piece before the first backslash-u is copied as is; each later piece has its first four
     * chars read as a hex code unit and the rest appended, so an escape of 0041 followed by "bc"
     * becomes "Abc".
     */
    public static String ascii2native(String asciicode)
    {
        String[] asciis = asciicode.split("\\\\u");
        String nativeValue = asciis[0];
        for (int i = 1; i < asciis.length; i++)
        {
            String code = asciis[i];
            try
            {
                nativeValue += (char) Integer.parseInt(code.substring(0, 4), 16);
                nativeValue += code.substring(4);
            }
            catch (Exception e)
            {
                // 无法解析时原样保留
                nativeValue += "\\u" + code;
            }
        }
        return nativeValue;
    }

    /**
     * unicode编码字符串转换成中文
     *
     * @param str
     * @return 转换后的中文
     */
    public static String unicodeToString(String str) {


        Pattern pattern = Pattern.compile("(\\\\u(\\p{XDigit}{4}))"); //找出 "\\u" 和它后面的四个数
        Matcher matcher = pattern.matcher(str);
        char ch;
        while (matcher.find()) {
            ch = (char) Integer.parseInt(matcher.group(2), 16); //按十六进制解析后转为对应的字符
            // The matcher keeps scanning the original text while replace swaps every copy of the
            // found escape at once, so a repeat of it found later has nothing left to change.
            str = str.replace(matcher.group(1), ch + "");
        }
        return "" + str;
    }


    //字符串转unicode编码

    public static String stringToUnicode(String str) {
        StringBuffer buffer=new StringBuffer();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Hex digits are not zero-padded, so "A" gives a backslash, u and "41", while only
            // chars from 0x1000 up get four digits.
            buffer.append("\\u"+Integer.toHexString(chars[i]));
        }
        return buffer.toString();
    }

    /**
     * 求字符串长度  一个中文为2
     * @param value
     * @return
     */
    public static int getChineseLength(String value) {
        int valueLength = 0;
        // The range runs from Greek capitals to full-width forms, so Greek, Cyrillic, CJK and
        // full-width chars count 2, while accented Latin letters such as é count 1.
        String chinese = "[\u0391-\uFFE5]";
        for (int i = 0; i < value.length(); i++) {
            /* 获取一个字符 */
            String temp = value.substring(i, i + 1);
            /* 判断是否为中文字符 */
            if (temp.matches(chinese)) {
                /* 中文字符长度为2 */
                valueLength += 2;
            } else {
                /* 其他字符长度为1 */
                valueLength += 1;
            }
        }
        return valueLength;
    }


    public static String getTwoDecimal(double num){
        // At most two decimals with trailing zeros dropped, using DecimalFormat's default
        // HALF_EVEN rounding: 2.0 gives "2", 0.125 gives "0.12".
        DecimalFormat dFormat=new DecimalFormat("0.##");
        return dFormat.format(num);
    }

}
