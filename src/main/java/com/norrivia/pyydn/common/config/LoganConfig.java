/*
 * Holds a mutable, app-wide log upload address that start-up code assigns.
 */
package com.norrivia.pyydn.common.config;

/**
 * Logan log settings; the upload address is set at start-up.
 */
public class LoganConfig {
    public static String UPLOAD_LOG_URL = "";
}
