/*
 * Holds one signaling message (sequence number, text content and a try count) together with a
 * deadline on the System.nanoTime clock, so it can wait in a DelayQueue or any other consumer of
 * Delayed until it is due. Each constructor fixes activeTime once. getDelay counts down from it,
 * and compareTo orders messages by the time left.
 */
package com.norrivia.pyydn.remote.signaling;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public class SignalingParameter implements Delayed {
    private int msgSeq;
    private int tryCount;
    private String content;

    /**
     * Default wait in milliseconds, read by the two-argument constructor; changing it later
     * through setDelay leaves an existing activeTime untouched.
     */
    private long delay = 300;
    /**
     * Absolute deadline in nanoseconds on the System.nanoTime clock, not wall-clock time; a
     * timeOutTime of 500 gives now plus 500,000,000.
     */
    private long activeTime;

    /**
     * Only this constructor sets tryCount; the other two leave it at 0.
     */
    public SignalingParameter(int msgSeq, int tryCount, String content, long timeOutTime) {
        this.msgSeq = msgSeq;
        this.tryCount = tryCount;
        this.content = content;
        activeTime = TimeUnit.NANOSECONDS.convert(timeOutTime, TimeUnit.MILLISECONDS) + System.nanoTime();
    }

    /**
     * Field initializers run before this body, so delay is already 300 here and the message
     * becomes due about 300 ms after creation.
     */
    public SignalingParameter(int msgSeq, String content) {
        this.msgSeq = msgSeq;
        this.content = content;
        activeTime = TimeUnit.NANOSECONDS.convert(delay, TimeUnit.MILLISECONDS) + System.nanoTime();
    }

    public SignalingParameter(int msgSeq, String content, long timeOutTime) {
        this.msgSeq = msgSeq;
        this.content = content;
        activeTime = TimeUnit.NANOSECONDS.convert(timeOutTime, TimeUnit.MILLISECONDS) + System.nanoTime();
    }

    @Override
    public int compareTo(Delayed o) {
        // Taking the sign of the long difference avoids casting it to int, which could overflow
        // and flip the order.
        long diff = this.getDelay(TimeUnit.NANOSECONDS) - o.getDelay(TimeUnit.NANOSECONDS);
        return diff == 0 ? 0 : diff > 0 ? 1 : -1;
    }

    @Override
    public long getDelay(TimeUnit nanoseconds) {
        // Returns the time left until activeTime in the requested unit; it turns negative once the
        // deadline has passed, which DelayQueue treats as due.
        return nanoseconds.convert(activeTime - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public int getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(int msgSeq) {
        this.msgSeq = msgSeq;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getTryCount() {
        return tryCount;
    }

    public void setTryCount(int tryCount) {
        this.tryCount = tryCount;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
