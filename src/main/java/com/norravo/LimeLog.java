/*
 * Static wrappers send info, warning and severe messages to one shared java.util.logging logger,
 * each gated by the mutable isPrintLog flag, which also gates attaching a file handler.
 */
package com.norravo;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

public class LimeLog {
    private static final Logger LOGGER = Logger.getLogger(LimeLog.class.getName());

    public static boolean isPrintLog = true;
    public static void info(String msg) {
        if (isPrintLog) {
            LOGGER.info(msg);
        }
    }

    public static void warning(String msg) {
        if (isPrintLog) {
            LOGGER.warning(msg);
        }
    }

    public static void severe(String msg) {
        if (isPrintLog) {
            LOGGER.severe(msg);
        }
    }

    public static void setFileHandler(String filePattern) throws IOException {
        if (isPrintLog) {
            // Each call adds one more handler, so repeated calls write every later record to each
            // added file.
            LOGGER.addHandler(new FileHandler(filePattern));
        }
    }

}
