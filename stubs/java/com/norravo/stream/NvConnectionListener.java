/*
 * Stand-in for the streaming core's connection callbacks (com.norravo.stream.NvConnectionListener).
 */
package com.norravo.stream;

public interface NvConnectionListener {
    void stageStarting(String stage);

    void stageComplete(String stage);

    void stageFailed(String stage, int errorCode);

    void connectionStarted();

    void connectionTerminated(int errorCode);
}
