/*
 * Rounds arithmetic results to a fixed number of decimals by formatting them with DecimalFormat
 * and parsing the text back into a double or float. The digit count is either a parameter or fixed
 * by the method. Division, multiplication, addition and subtraction happen in plain floating point
 * before the rounding. The averaging and sum helpers at the end work in int arithmetic instead.
 */
package com.norrivia.pyydn.common.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * 计算
 */
public class MathUtils {

    /**
     * len zeros follow the point, so len 2 gives "0.00". DecimalFormat rounds HALF_EVEN by
     * default: 0.125 becomes 0.12 and 0.375 becomes 0.38. Double.valueOf reads only '.' as the
     * decimal point, so the formatters use root-locale symbols, which format with a dot.
     */
    public static double  doubleFormat(double dataValue, int len)
    {
        // len 0 leaves the pattern "0.", which rounds to a whole number, so 3.7 comes back as 4.0.
        String formatStr = "0.";

        for (int i = 0; i < len; i++)
        {
            formatStr += "0";
        }
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Double.valueOf(df.format(dataValue));
    }
    /**
     * Divides before rounding. doubleFormat(7, 4, 1) formats 1.75, a binary-exact tie, as "1.8"
     * under HALF_EVEN.
     */
    public static double  doubleFormat(double dataValue,double scale, int len)
    {
        String formatStr = "0.";

        for (int i = 0; i < len; i++)
        {
            formatStr += "0";
        }
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Double.valueOf(df.format(dataValue/scale));
    }

    /**
     * The float is formatted as decimal text, and Float.valueOf then picks the nearest float, so a
     * result such as 0.1 is the closest float, not an exact decimal.
     */
    public static float floatFormat(float floatData, int len)
    {
        String formatStr = "0.";

        for (int i = 0; i < len; i++)
        {
            formatStr += "0";
        }
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Float.valueOf(df.format(floatData));
    }
    public static float floatFormat(float floatData, float scale, int len)
    {
        String formatStr = "0.";

        for (int i = 0; i < len; i++)
        {
            formatStr += "0";
        }
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));

        return Float.valueOf(df.format(floatData/scale));
    }

    /**
     * int 转float
     */
    public static float txfloat(int intDate,int scale) {
        // The int is cast to float before dividing, so 7 and 4 give 1.75 rather than the integer
        // quotient 1.
        String formatStr = "0.00";

        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format((float)intDate/(float)scale));
    }

    public static float txfloat3(float intDate, float scale) {
        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDate/scale));
    }

    /**
     * Gives one decimal with HALF_EVEN on exact ties, so 0.25 / 1 formats as "0.2" and 0.75 / 1 as
     * "0.8". The txDouble3 to txDouble5 methods differ only in digit count.
     */
    public static double txDouble(double doubleData,double scale) {
        String formatStr = "0.0";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(doubleData/scale));
    }

    public static double txDouble3(double doubleData,double scale) {
        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(doubleData/scale));
    }

    public static double txDouble4(double doubleData,double scale) {
        String formatStr = "0.0000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(doubleData/scale));
    }

    public static double txDouble5(double doubleData,double scale) {
        String formatStr = "0.00000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(doubleData/scale));
    }

    /**
     * The product is taken in float, then rounded to one decimal. mulFloat2, mulFloat3 and
     * mulDouble3 differ only in digits and type.
     */
    public static float mulFloat(float intDate, float d) {

        String formatStr = "0.0";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDate*d));
    }

    public static float mulFloat2(float intDate, float d) {

        String formatStr = "0.00";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDate*d));
    }

    public static float mulFloat3(float intDate, float d) {

        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDate*d));
    }

    public static double mulDouble3(double intDate, double d) {

        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(df.format(intDate*d));
    }

    /**
     * Formatting strips binary noise from the sum, so 0.1f + 0.2f comes back as 0.3f.
     */
    public static float addFloat2(float intDateA, float intDateB) {

        String formatStr = "0.00";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDateA+intDateB));
    }

    public static float addFloat3(float intDateA, float intDateB) {

        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDateA+intDateB));
    }


    public static float subFloat2(float intDateA, float intDateB) {

        String formatStr = "0.00";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDateA-intDateB));
    }

    public static double subDouble1(double doubleDateA, double doubleDateB) {
        DecimalFormat decimalFormat=new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(decimalFormat.format(doubleDateA-doubleDateB));
    }

    /**
     * 5.0 - 4.99 is 0.010000000000000009 in double, and this returns 0.01.
     */
    public static double subDouble2(double doubleDateA, double doubleDateB) {
        DecimalFormat decimalFormat=new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Double.valueOf(decimalFormat.format(doubleDateA-doubleDateB));
    }

    public static float subFloat3(float intDateA, float intDateB) {

        String formatStr = "0.000";
        DecimalFormat df = new DecimalFormat(formatStr, DecimalFormatSymbols.getInstance(Locale.ROOT));
        return Float.valueOf(df.format(intDateA-intDateB));
    }


    //计算平均数的方法，使用for循环
    public static int average(List<Integer> scores) {
        // Integer division truncates toward zero, so 1, 2 and 2 sum to 5 and give 1. An empty list
        // divides by zero and throws ArithmeticException. A null element throws when unboxed, and
        // a sum past Integer.MAX_VALUE wraps.
        int sum = 0;
        int len = scores.size();
        for (int score : scores)
            sum = sum + score;
        return (int) (sum / len);
    }

    //计算平均数的方法，使用for循环
    public static int average(Integer[] scores) {
        // The array version follows the same rules; an empty array throws ArithmeticException.
        int sum = 0;
        int len = scores.length;
        for (int score : scores)
            sum = sum + score;
        return sum / len;
    }

    //求和
    public static int findSumWithoutUsingStream(Integer[] array) {
        // An empty array returns 0, and the sum wraps on int overflow.
        int sum = 0;

        for (int x : array) {
            sum += x;
        }

        return sum;
    }
}
