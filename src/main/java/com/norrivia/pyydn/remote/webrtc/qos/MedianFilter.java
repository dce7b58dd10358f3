/*
 * Smooths samples with a three-point median, then returns the last strict local maximum of the
 * result, or 0 if none; the value is also printed.
 */
package com.norrivia.pyydn.remote.webrtc.qos;

import java.util.Arrays;

public class MedianFilter {
    // 中值滤波，用于去除噪声
    public int findPeak(int[] wave) {
        int[] filteredWave = medianFilter(wave);
        int peak = findPeakValue(filteredWave);
        System.out.println("Peak value: " + peak);
        return peak;
    }

    /**
     * Edge indices are clamped, so [1,9,2,5,3] becomes [1,2,5,3,3] and findPeak returns 5.
     */
    private int[] medianFilter(int[] wave) {
        int[] filteredWave = new int[wave.length];
        for (int i = 0; i < wave.length; i++) {
            int[] window = new int[3];
            for (int j = -1; j <= 1; j++) {
                int index = i + j;
                if (index < 0) {
                    index = 0;
                } else if (index >= wave.length) {
                    index = wave.length - 1;
                }
                window[j + 1] = wave[index];
            }
            Arrays.sort(window);
            filteredWave[i] = window[1];
        }
        return filteredWave;
    }

    private int findPeakValue(int[] wave) {
        int peak = 0;
        // First and last elements can never qualify, so arrays shorter than three give 0.
        for (int i = 1; i < wave.length - 1; i++) {
            if (wave[i] > wave[i-1] && wave[i] > wave[i+1]) {
                peak = wave[i];
            }
        }
        return peak;
    }
}
