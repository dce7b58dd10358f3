/*
 * Groups the numeric and string codes that the config classes share for frame rate, resolution,
 * video quality, pointer mode, video view size and frame pacing.
 */
package com.norrivia.pyydn.remote.export.config;

public interface WindowsConfigValue {

    interface FrameRate {
        int fps_30 = 30;
        int fps_60 = 60;
        int fps_90 = 90;
        int fps_120 = 120;
        int fps_144 = 144;
    }

    interface Resolution {
        String R_720P = "1280x720";
        String R_1080P = "1920x1080";
        int R_720P_ = 12800720;
        int R_1080P_ = 19201080;
    }

    /**
     * These values are compared numerically in resetVipConfig, so SD 1 through QHD 4 must rise in
     * step, and AUTO at 5 counts as above every cap.
     */
    interface VideoQuality {

        int AUTO = 5;
        int QHD = 4;
        int FHD = 3;
        int HD = 2;
        int SD = 1;
    }

    /**
     * Enum carrying the same codes 0 to 2 as PointerVisible below; getValue returns the int code.
     */
    enum PointerMode {
        TOUCH_MODE(0),
        POINTER_MODE(1),
        LOCAL_POINTER_MODE(2);

        private int value;

        PointerMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }


    public interface PointerVisible {
        int TOUCH_MODE = 0;
        int POINTER_MODE = 1;
        int LOCAL_POINTER_MODE = 2;
    }

    /**
     * VideoViewConfig.isVideoFull compares a parsed item id against FULL_SCREEN_SIZE_MODE.
     */
    public interface VideoViewSize {
        int FULL_SCREEN_SIZE_MODE = 0;
        int WRAP_SCREEN_SIZE_MODE = 1;
    }


    public interface FrameSpeedMode {
        byte FRAME_PACING_MIN_LATENCY = 0;
        byte FRAME_PACING_MAX_SMOOTHNESS = 1;
        byte FRAME_PACING_BALANCED = 2;
    }
}
