/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.norrivia.pyydn.thirdparty.data.config;

public class PlatformConfig {
}
