/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrivia.pyydn.common.location;

public class AMapLocationUtils {
}
