/*
 * Both methods work on BigDecimal built from decimal text, so results carry no binary rounding
 * from doubles.
 */
package com.norrivia.pyydn.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic.
 */
public class BigDecimalUtils {

    /**
     * v1 / v2 rounded half-up to scale digits. Division by zero throws ArithmeticException.
     */
    public static BigDecimal div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Double.toString gives "0.1" for 0.1, whereas new BigDecimal(0.1) would take the full
        // binary value.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // For example, div(2, 3, 2) gives 0.67.
        return b1.divide(b2, scale, RoundingMode.HALF_UP);
    }

    public static BigDecimal mul(String v1, String v2) {
        // The product is exact with no rounding; text that is not a number throws
        // NumberFormatException.
        return new BigDecimal(v1).multiply(new BigDecimal(v2));
    }
}
