/*
 * Stand-in for Logan's com.dianping.logan.LoganConfig: where the log files go (path), the cache folder,
 * how many days of files are kept. The key and IV are kept with the config; this stand-in writes plain lines.
 */
package com.dianping.logan;

public class LoganConfig {

    final String cachePath;
    final String path;
    final byte[] encryptKey16;
    final byte[] encryptIv16;
    final int day;

    private LoganConfig(Builder builder) {
        this.cachePath = builder.cachePath;
        this.path = builder.path;
        this.encryptKey16 = builder.encryptKey16;
        this.encryptIv16 = builder.encryptIv16;
        this.day = builder.day;
    }

    public static class Builder {
        private String cachePath;
        private String path;
        private byte[] encryptKey16;
        private byte[] encryptIv16;
        private int day = 7;

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setEncryptKey16(byte[] encryptKey16) {
            this.encryptKey16 = encryptKey16;
            return this;
        }

        public Builder setEncryptIV16(byte[] encryptIv16) {
            this.encryptIv16 = encryptIv16;
            return this;
        }

        public Builder setDay(int day) {
            this.day = day;
            return this;
        }

        public LoganConfig build() {
            if (path == null || path.isEmpty()) {
                throw new IllegalArgumentException("LoganConfig needs a path");
            }
            return new LoganConfig(this);
        }
    }
}
