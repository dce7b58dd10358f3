/*
 * Money arithmetic and formatting helpers that turn doubles into BigDecimal through
 * BigDecimal.valueOf, so the decimal text of each double (0.1 stays 0.1) is what gets added,
 * compared or rounded. The public static fields ItemDecimals and rounding are shared, mutable
 * settings. Every text formatter and most calculations read ItemDecimals. The calculations and
 * divide helpers also read rounding. Changing either field therefore changes every later result.
 * The calMode_ constants pick the operation, and two further methods spell digit strings in
 * Chinese numerals.
 */
package com.norrivia.pyydn.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Defaults: rounding is BigDecimal.ROUND_UP, which always rounds away from zero, and ItemDecimals
 * is 2. The formatters ignore rounding and always round up.
 */
public class MoneyUtil {

    /**
     * 控制计算方式
     * <p>加法</p>
     */
    public static final int calMode_add=1;
    /**
     * 控制计算方式
     * <p>减法</p>
     */
    public static final int calMode_subtract=2;
    /**
     * 控制计算方式
     * <p>乘法</p>
     */
    public static final int calMode_multiply=3;
    /**
     * 控制计算方式
     * <p>除法</p>
     */
    public static final int calMode_divide=4;


    /**
     * 金额舍入方式
     */
    public static Integer rounding = BigDecimal.ROUND_UP;
    /**
     * 金额小数保留位数
     */
    public static Integer RoundingDecimal = 1;
    /**
     * 价格保留小数位
     */
    public static Integer ItemDecimals=2;


    /**
     * 获取小数位显示
     */
    public static double get_ItemDecimals_money(double money){
        // Rounds away from zero to ItemDecimals places whatever the rounding field holds: with 2
        // places, 1.001 gives 1.01 and -1.001 gives -1.01.
        return BigDecimal.valueOf(money).setScale(ItemDecimals, BigDecimal.ROUND_UP).doubleValue();
    }

    /**
     * 正常保留小数位数
     *
     * @param money 运算结果
     * @return 返回按小数位向上舍入的结果
     */
    public static String getNormalMoneyText(BigDecimal money) {
        // The scale is fixed, so the text keeps trailing zeros: 1.5 gives "1.50".
        return String.valueOf(money.setScale(ItemDecimals, RoundingMode.UP));
    }

    /***
     * 正常保留小数位数
     *
     * @param money 运算结果
     * @return 返回按小数位向上舍入的结果
     */
    public static String getNormalMoneyText(double money) {
        // Goes through valueOf, so 0.1 is rounded as the decimal 0.1 and gives "0.10". The exact
        // binary value of 0.1 is slightly above 0.1 and would round up to 0.11.
        return getNormalMoneyText(BigDecimal.valueOf(money));
    }

    /**
     * 根据指定的模式返回舍入后的运算结果
     *
     * @param text 运算结果
     * @param DecimalsCount 1：保留价格小数位，其他：取整
     * @return 返回舍入后的结果
     */
    public static String get_ItemDecimals_money_text(double text, int DecimalsCount){
        // Mode 1 rounds up to ItemDecimals places. Any other value rounds half up to a whole
        // number: 2.5 gives "3", 2.49 gives "2", -2.5 gives "-3".
        if(DecimalsCount==1) {
            return String.valueOf(BigDecimal.valueOf(text).setScale(ItemDecimals, BigDecimal.ROUND_UP));
        }else {
            return String.valueOf(BigDecimal.valueOf(text).setScale(0, BigDecimal.ROUND_HALF_UP));
        }
    }

    /**
     * 根据指定的模式返回舍入后的运算结果
     *
     * @param money 运算结果
     * @param DecimalsCount 1：保留价格小数位，其他：取整
     * @return 返回舍入后的结果
     */
    public static BigDecimal get_ItemDecimals_money(double money, int DecimalsCount){
        // Same choice as get_ItemDecimals_money_text but returns the BigDecimal, whose scale is
        // ItemDecimals in mode 1 and 0 otherwise.
        if(DecimalsCount==1) {
            return BigDecimal.valueOf(money).setScale(ItemDecimals, BigDecimal.ROUND_UP);
        }else {
            return BigDecimal.valueOf(money).setScale(0, BigDecimal.ROUND_HALF_UP);
        }
    }


    /**
     * 阿拉伯数字转换成中文数字（带位数）
     */

    public static String toChinese(String string) {
        String[] s1 = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        String[] s2 = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};


        String result = "";

        // s2[n-2-i] names the place of digit i, e.g. "305" gives 三百零五. A zero digit at the 万 or 亿
        // place still writes that unit unless its group of four digits is all zero; any other zero
        // writes one 零, only before a nonzero digit. So "100000" gives 一十万, "1000" gives 一千,
        // "100010000" gives 一亿零一万, and "0" gives 零. More than 12 digits, or any non-digit
        // character, indexes outside the arrays and throws. An empty string returns "".
        int n = string.length();
        for (int i = 0; i < n; i++) {
            int num = string.charAt(i) - '0';

            // Branches in order: a nonzero digit with a lower place after it, the last digit or a
            // lone digit, a zero sitting at the 万 or 亿 place, and any other zero.
            if (i != n - 1 && num != 0) {
                result += s1[num] + s2[n - 2 - i];
            } else if (num != 0 || n == 1) {
                result += s1[num];
            } else if ((n - 2 - i == 3 || n - 2 - i == 7) && !string.substring(Math.max(0, i - 3), i).matches("0*")) {
                result += s2[n - 2 - i];
            } else if (i != n - 1 && string.charAt(i + 1) != '0') {
                // Only the last zero of a run reaches this, so a run gives a single 零: "1005"
                // gives 一千零五.
                result += s1[0];
            }
        }

        return result;

    }


    /**
     * Spells each digit on its own with no place units, so "305" gives 三零五 and "" gives "". A
     * character Integer.parseInt rejects, such as "-" or ".", throws NumberFormatException.
     */
    public static String toChinese2(String numStr) {
        String[] v = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
        StringBuffer sb = new StringBuffer();
        char[] chars = numStr.toCharArray();
        for (char c : chars) {
            sb.append(v[Integer.parseInt(String.valueOf(c))]);
        }
        return sb.toString();
    }


    /**
     * Uses the shared ItemDecimals and rounding. With the defaults, 1.234 * 2 = 2.468 becomes 2.47
     * and 10 / 3 becomes 3.34. The double result drops trailing zeros, so 0.1 + 0.2 gives 0.3.
     */
    public static double priceCalculation(double price1,double price2,int calMode) {
        BigDecimal MoneyBigDecimal=null;
        BigDecimal bigDecimal1=BigDecimal.valueOf(price1);
        BigDecimal bigDecimal2=BigDecimal.valueOf(price2);
        switch (calMode){
            case calMode_add:
                MoneyBigDecimal=bigDecimal1.add(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_subtract:
                MoneyBigDecimal=bigDecimal1.subtract(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_multiply:
                MoneyBigDecimal=bigDecimal1.multiply(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_divide:
                // Division throws ArithmeticException when the divisor is zero; it never reaches
                // setScale then.
                MoneyBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);
                // Has no effect after divide, which already produced this scale with this
                // rounding.
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            default:
                // Any calMode other than 1 to 4 lands here, and it throws NullPointerException
                // even though calMode is an int.
                throw new NullPointerException("calMode is Null");
        }
        return MoneyBigDecimal.doubleValue();
    }

    /**
     * Lets the caller choose the scale while still reading the shared rounding field:
     * priceCalculation(1, 3, calMode_divide, 0) gives 1.0.
     */
    public static double priceCalculation(double price1,double price2, int calMode, int ItemDecimals) {
        return priceCalculation(price1,price2,calMode,ItemDecimals,rounding);
    }

    /**
     * The ItemDecimals and rounding parameters shadow the static fields, so this overload ignores
     * the shared settings. rounding must be a legacy BigDecimal.ROUND_ constant from 0 to 7, or
     * setScale and divide throw IllegalArgumentException. ROUND_UNNECESSARY throws
     * ArithmeticException whenever digits would be lost.
     */
    public static double priceCalculation(double price1,double price2, int calMode, int ItemDecimals, int rounding){
        BigDecimal MoneyBigDecimal=null;
        BigDecimal bigDecimal1=BigDecimal.valueOf(price1);
        BigDecimal bigDecimal2=BigDecimal.valueOf(price2);
        switch (calMode){
            case calMode_add:
                MoneyBigDecimal=bigDecimal1.add(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_subtract:
                MoneyBigDecimal=bigDecimal1.subtract(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_multiply:
                MoneyBigDecimal=bigDecimal1.multiply(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_divide:
                MoneyBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            default:
                throw new NullPointerException("calMode is Null");
        }
        return  MoneyBigDecimal.doubleValue();
    }

    /**
     * Same four modes on BigDecimal inputs with the shared settings, returning the BigDecimal so
     * the fixed scale shows: 1.5 + 1 gives 2.50. A null operand throws NullPointerException.
     */
    public static BigDecimal priceCalculation(BigDecimal bigDecimal1, BigDecimal bigDecimal2, int calMode) {
        BigDecimal MoneyBigDecimal=null;
        switch (calMode){
            case calMode_add:
                MoneyBigDecimal=bigDecimal1.add(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_subtract:
                MoneyBigDecimal=bigDecimal1.subtract(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_multiply:
                MoneyBigDecimal=bigDecimal1.multiply(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_divide:
                MoneyBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            default:
                throw new NullPointerException("calMode is Null");
        }
        return  MoneyBigDecimal;
    }


    /**
     * Same as the BigDecimal priceCalculation but returns a double, so 2.50 comes back as 2.5.
     */
    public static double priceCalculation2(BigDecimal bigDecimal1, BigDecimal bigDecimal2, int calMode) {
        BigDecimal MoneyBigDecimal=null;
        switch (calMode){
            case calMode_add:
                MoneyBigDecimal=bigDecimal1.add(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_subtract:
                MoneyBigDecimal=bigDecimal1.subtract(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_multiply:
                MoneyBigDecimal=bigDecimal1.multiply(bigDecimal2);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            case calMode_divide:
                MoneyBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);
                MoneyBigDecimal=MoneyBigDecimal.setScale(ItemDecimals,rounding);
                break;
            default:
                throw new NullPointerException("calMode is Null");
        }
        return  MoneyBigDecimal.doubleValue();
    }

    /**
     * No rounding: the exact decimal sum is returned as a double, so 0.1 + 0.2 gives 0.3 where
     * plain double addition gives 0.30000000000000004.
     */
    public static double sum(double price,double price2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(price);
        BigDecimal price2BigDecimal=BigDecimal.valueOf(price2);
        priceBigDecimal=priceBigDecimal.add(price2BigDecimal);
        return priceBigDecimal.doubleValue();

    }

    public static BigDecimal sum(BigDecimal price,BigDecimal price2){
        return price.add(price2);
    }

    /**
     * Adds each extra value in order, and with no extra values returns the first one unchanged. A
     * call with exactly two doubles resolves to sum(double,double) instead, which gives the same
     * result.
     */
    public static double sum(double price, double...price2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(price);
        BigDecimal price2BigDecimal;
        for (int i = 0; i < price2.length; i++) {
            price2BigDecimal=BigDecimal.valueOf(price2[i]);
            priceBigDecimal=priceBigDecimal.add(price2BigDecimal);
        }
        return priceBigDecimal.doubleValue();

    }

    public static double sub(double price,double price2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(price);
        BigDecimal price2BigDecimal=BigDecimal.valueOf(price2);
        priceBigDecimal=priceBigDecimal.subtract(price2BigDecimal);
        return priceBigDecimal.doubleValue();

    }

    public static BigDecimal sub(BigDecimal price,BigDecimal price2){
        return price.subtract(price2);

    }


    /**
     * Subtracts each extra value from the first, in order: sub(10, 1, 2.5) gives 6.5.
     */
    public static double sub(double price, double...price2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(price);
        BigDecimal price2BigDecimal;
        for (int i = 0; i < price2.length; i++) {
            price2BigDecimal=BigDecimal.valueOf(price2[i]);
            priceBigDecimal=priceBigDecimal.subtract(price2BigDecimal);
        }
        return priceBigDecimal.doubleValue();

    }


    /**
     * Exact product with no rounding, boxed as Double: 1.1 * 1.1 gives 1.21.
     */
    public static Double multiply(double price, double price2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(price);
        BigDecimal price2BigDecimal=BigDecimal.valueOf(price2);
        priceBigDecimal=priceBigDecimal.multiply(price2BigDecimal);
        return priceBigDecimal.doubleValue();

    }


    public static BigDecimal multiply(BigDecimal price, BigDecimal price2){
        return price.multiply(price2);

    }



    /**
     * For a positive divisor the quotient is cut to ItemDecimals places with the shared rounding:
     * 1 / 3 gives 0.34.
     */
    public static BigDecimal  divide(double price,double price2){
        BigDecimal priceBigDecimal=null;
        BigDecimal bigDecimal1=BigDecimal.valueOf(price);
        BigDecimal bigDecimal2=BigDecimal.valueOf(price2);

        // 除数为零或负数时直接返回除数
        if (bigDecimal2.signum() <= 0){
            return bigDecimal2;
        }

        priceBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);


        return priceBigDecimal;

    }

    /**
     * The result scale is ItemDecimals, so with the defaults 1 / 4 gives 0.25 and 1 / 8 gives
     * 0.13.
     */
    public static BigDecimal  divide(BigDecimal bigDecimal1,BigDecimal bigDecimal2){
        BigDecimal priceBigDecimal;

        // 除数为零或负数时直接返回除数
        if (bigDecimal2.signum() <= 0){
            return bigDecimal2;
        }

        priceBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);

        return priceBigDecimal;

    }

    public static  float divide(double price,double price2,int ItemDecimals){
        BigDecimal priceBigDecimal=null;
        BigDecimal bigDecimal1=BigDecimal.valueOf(price);
        BigDecimal bigDecimal2=BigDecimal.valueOf(price2);

        // Unlike the other divide overloads, a zero or negative divisor here yields 0, not the
        // divisor.
        if(bigDecimal2.signum()<=0){
            return 0;
        }


        priceBigDecimal=bigDecimal1.divide(bigDecimal2,ItemDecimals,rounding);


        // Narrowing to float can drop digits of large quotients.
        return priceBigDecimal.floatValue();

    }



    /**
     * Returns -1, 0 or 1. compareTo ignores scale, so 2.0 and 2.00 compare equal. NaN or infinite
     * inputs make valueOf throw NumberFormatException.
     */
    public static int compareTo(double d1,double d2){
        BigDecimal priceBigDecimal=BigDecimal.valueOf(d1);
        BigDecimal price2BigDecimal=BigDecimal.valueOf(d2);
        return priceBigDecimal.compareTo(price2BigDecimal);

    }

    public static String formatDouble(double d) {
        // 判断一个double类型数据 是否有小数
        if ((int) d == d) {
            // Whole values print without a decimal part: 3.0 gives "3".
            return (int) d + "";
        }
        // Also reached for values outside int range, because the cast saturates and the check
        // fails: 1e10 gives "1.0E10". NaN gives "NaN" and 3.5 gives "3.5".
        return d + "";
    }


}
