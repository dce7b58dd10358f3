/*
 * Groups integer constants for frame-rate caps, delay and packet-loss display limits, and
 * per-frame-rate quality thresholds.
 */
package com.norrivia.pyydn.remote.constant;

public interface MediaConstant {

    int FPS_VIRTUAL_30 = 1;
    int FPS_VIRTUAL_60 = 5;
    int FPS_VIRTUAL_90 = 5;
    int FPS_VIRTUAL_120 = 6;
    int FPS_VIRTUAL_144 = 8;

    /**
     * Each FPS_MAX value equals the frame rate in its name, for example FPS_MAX_90 is 90.
     */
    int FPS_MAX_30 = 30;
    int FPS_MAX_60 = 60;
    int FPS_MAX_90 = 90;
    int FPS_MAX_120 = 120;
    int FPS_MAX_144 = 144;


    int GOOD_DELAY = 20;
    int NORMAL_DELAY = 50;
    int BAD_DELAY = 999;

    int MAX_SHOW_LOST = 99;
    int MAX_SHOW_DELAY = 999;

    int GOOD_30_FPS = 28;
    int NORMAL_30_FPS = 20;
    int CATON_30_FPS = 26;

    int GOOD_60_FPS = 50;
    int NORMAL_60_FPS = 35;
    int CATON_60_FPS = 40;

    int GOOD_90_FPS = 70;
    int NORMAL_90_FPS = 50;
    int CATON_90_FPS = 60;

}
