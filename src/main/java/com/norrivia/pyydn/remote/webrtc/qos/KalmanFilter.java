/*
 * Runs a scalar Kalman filter over samples and returns the last local maximum above the running
 * estimate, or 0. P and X persist between calls, so each call continues the earlier estimate.
 */
package com.norrivia.pyydn.remote.webrtc.qos;

//卡尔曼
public class KalmanFilter {
    private double Q = 0.0001; // 预测噪声协方差
    private double R = 0.1; // 观测噪声协方差
    private double K; // 卡尔曼增益
    private double P = 1.0; // 估计误差协方差
    private double X = 0.0; // 估计值

    public int findPeak(int[] wave) {
        int peak = 0;
        for (int i = 0; i < wave.length; i++) {
            int measurement = wave[i];

            // 预测
            P = P + Q;

            // 计算卡尔曼增益
            K = P / (P + R);

            // 更新估计值
            X = X + K * (measurement - X);

            // 更新估计误差协方差
            P = (1.0 - K) * P;

            if (i > 0 && i < wave.length - 1 && wave[i] > wave[i-1] && wave[i] > wave[i+1] && wave[i] > X) {
                peak = wave[i];
            }
        }
        return peak;
    }
}
