/*
 * Static helpers that reduce a sample array to one representative number or a smoothed copy: a
 * spike-flattening maximum, an averaged moving average, mean minus standard deviation in three
 * numeric types, and a trailing window mean. The check guards throw NullPointerException on null
 * or empty input rather than returning false.
 */
package com.norrivia.pyydn.remote.webrtc.qos;

//找波峰波谷，平滑算法
public class PeakValley {

    public static int peakValley(int[] elements) {
        // Runs left to right in place on the caller's array, so a flattened value becomes
        // prevElement for the next step; [1,5,2] becomes [1,1,2].
        for (int i = 1; i < elements.length - 1; i++) {
            int prevElement = elements[i - 1];
            int middleElement = elements[i];
            int nextElement = elements[i + 1];

            // 如果当前元素是局部峰值，则用前后元素的均值替换
            if (middleElement > prevElement && middleElement > nextElement) {
                elements[i] = (prevElement + nextElement) / 2;
            }
        }

        // 去除波峰和波谷
        for (int i = 1; i < elements.length - 1; i++) {
            int prevElement = elements[i - 1];
            int currentElement = elements[i];
            int nextElement = elements[i + 1];

            // 如果当前元素与前后元素的差值超过阈值，则去除该元素
            if (Math.abs(currentElement - prevElement) > 1 || Math.abs(currentElement - nextElement) > 1) {
                elements[i] = (prevElement + nextElement) / 2;
            }
        }

        // An empty array fails here with ArrayIndexOutOfBoundsException.
        int max = elements[0];
        // 寻找最大值
        for (int i = 1; i < elements.length; i++) {
            if (elements[i] > max) {
                max = elements[i];
            }
        }
        return max;
    }

    // 滑动平均
    public static long smoothArray(long[] data, int windowSize) {
        long[] filteredData = new long[data.length];
        for (int i = 0; i < data.length; i++) {
            long sum = 0;
            int count = 0;
            // 窗口滑动，求窗口平均值
            for (int j = i - windowSize + 1; j <= i; j++) {
                if (j >= 0 && j < data.length) {
                    sum += data[j];
                    count++;
                }
            }
            filteredData[i] = sum / count;
        }

        long res = 0;
        for (long fd : filteredData) {
            res += fd;
        }
        // Returns the integer mean of the averages: [2,4,6] with window 2 gives [2,3,5] and then
        // 3; empty data divides by zero.
        return (res / filteredData.length);
    }


    // 平均值减去标准差
    public static int smooth(int[] data) {
        if (!check(data)) return -1;
        if (data.length == 1) return data[0];
        // 求平均值用的和
        int sum = 0;
        for (int temp : data) {
            // 求和
            sum += temp;
        }// for
        // The mean is truncated before the variance is taken, so [2,4,6] gives 4 minus sqrt(8/3),
        // about 2.37, cast to 2.
        int average = sum / data.length;  //平均数

        // 求方差用的平方和
        double variance = 0;
        for (int temp : data) {
            variance += Math.pow((double) temp - average, 2);
        }
        // Divides by the length, not length minus one, giving the population deviation.
        return (int) (average - Math.sqrt(variance / data.length));
    }

    // 平均值减去标准差
    public static long smooth(long[] data) {
        if (!check(data)) return -1;
        if (data.length == 1) return data[0];
        // 求平均值用的和
        long sum = 0;
        for (long temp : data) {
            // 求和
            sum += temp;
        }// for
        // Same computation as the int version, with a long sum and truncated mean.
        long average = sum / data.length;  //平均数

        // 求方差用的平方和
        double variance = 0;
        for (long temp : data) {
            variance += Math.pow((double) temp - average, 2);
        }
        return (long) (average - Math.sqrt(variance / data.length));
    }

    // 平均值减去标准差
    public static double smooth(double[] data) {
        if (!check(data)) return -1;
        if (data.length == 1) return data[0];
        // 求平均值用的和
        double sum = 0;
        for (double temp : data) {
            // 求和
            sum += temp;
        }// for
        // No truncation here, so the mean and result keep their fractions.
        double average = sum / data.length;  //平均数

        // 求方差用的平方和
        double variance = 0;
        for (double temp : data) {
            variance += Math.pow(temp - average, 2);
        }
        return average - Math.sqrt(variance / data.length);
    }

    public static double[] smooth(double[] data, int windowSize) {
        if (!check(data)) return new double[1];
        if (data.length == 1) return data;
        if (windowSize % 2 == 0) {
            throw new IllegalArgumentException("窗口大小必须为奇数");
        }
        // Seeds the window with the first windowSize samples, so data shorter than windowSize
        // throws ArrayIndexOutOfBoundsException.
        double[] window = new double[windowSize];
        for (int i = 0; i < windowSize; i++) {
            window[i] = data[i];
        }
        double[] smoothedData = new double[data.length];
        // Entry i is the mean of data[i-windowSize..i-1]; entries below windowSize stay 0, so
        // [1,2,3,4,5] with window 3 gives [0,0,0,2,3].
        for (int i = windowSize; i < data.length; i++) {
            double sum = 0;
            for (int j = 0; j < windowSize; j++) {
                sum += window[j];
            }
            smoothedData[i] = sum / windowSize;
            for (int j = 0; j < windowSize - 1; j++) {
                window[j] = window[j + 1];
            }
            window[windowSize - 1] = data[i];
        }
        return smoothedData;
    }

    private static boolean check(int[] data) {
        if (data == null) {
            throw new NullPointerException("data is null");
        }
        if (data.length == 0) {
            throw new NullPointerException("data length is 0");
        }
        return true;
    }

    private static boolean check(long[] data) {
        if (data == null) {
            throw new NullPointerException("data is null");
        }
        if (data.length == 0) {
            throw new NullPointerException("data length is 0");
        }
        return true;
    }

    private static boolean check(double[] data) {
        if (data == null) {
            throw new NullPointerException("data is null");
        }
        if (data.length == 0) {
            throw new NullPointerException("data length is 0");
        }
        return true;
    }

}
