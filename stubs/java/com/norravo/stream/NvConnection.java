/*
 * Stand-in for the streaming core's session (com.norravo.stream.NvConnection). The real core launches the app on the
 * host and then runs the native RTSP/video/audio/input streams. This stand-in launches the app on the stand-in host
 * (stubs/server StreamHost, 127.0.0.1) over HTTP and sends every input event to the host as one line, in order, on a
 * background thread. It fetches the video frames the host sent (one packet each, numbered and stamped) every 100 ms
 * and counts them, without decoding; no audio is received. The round trip of the last request the host answered
 * stands in for the core's estimated RTT; the frames received in the stream's last second for its frame rate, and
 * the numbers missing among them for its packet loss.
 */
package com.norravo.stream;

import com.norravo.security.PlatformBinding;
import com.norravo.stream.http.ComputerDetails;
import com.norravo.stream.http.NvApp;
import com.norravo.stream.http.NvHTTP;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NvConnection {
    private final ComputerDetails computer;
    private final NvApp app;
    private final NvHTTP http;
    private final int width, height, fps, bitrate, framePacing;
    private final ExecutorService sender = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "NvConnection-input");
        t.setDaemon(true);
        return t;
    });
    private volatile boolean started;
    private volatile boolean stopped;
    private volatile int roundTrip = -1;
    private NvConnectionListener listener;
    /** Host stamps (ms) of the frames received in the stream's last second, and of the frames after the lost ones. */
    private final ArrayDeque<Long> received = new ArrayDeque<>(), lost = new ArrayDeque<>();
    private long lastFrame;

    public NvConnection(ComputerDetails computer, NvApp app, String uniqueId, int width, int height, int fps,
                        int bitrate, int framePacing, PlatformBinding.CryptoProvider cryptoProvider) {
        this.computer = computer;
        this.app = app;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
        this.framePacing = framePacing;
        this.http = new NvHTTP(computer.activeAddress, computer.httpsPort, uniqueId, computer.serverCert, cryptoProvider);
    }

    public String getHost() {
        return computer.activeAddress == null ? null : computer.activeAddress.address;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The round trip to the host in ms, measured on its last answered request; -1 before any. */
    public int getRoundTripTime() {
        return roundTrip;
    }

    /** The frames received in the stream's last second. */
    public int getReceivedFps() {
        synchronized (received) {
            return received.size();
        }
    }

    /** The share of the last second's packets that never came, in percent. */
    public float getPacketLossRate() {
        synchronized (received) {
            return lost.isEmpty() ? 0 : lost.size() * 100f / (received.size() + lost.size());
        }
    }

    public boolean isStarted() {
        return started && !stopped;
    }

    /** Launches the app on the host off the calling thread; the listener hears the outcome there. */
    public void start(NvConnectionListener connectionListener) {
        this.listener = connectionListener;
        sender.execute(() -> {
            String stage = "launch " + app.getAppName();
            listener.stageStarting(stage);
            try {
                long t = System.nanoTime();
                http.launchApp(app.getAppId(), width, height, fps, bitrate, framePacing);
                roundTrip = (int) ((System.nanoTime() - t) / 1_000_000);
            } catch (Exception e) {
                listener.stageFailed(stage, -1);
                return;
            }
            listener.stageComplete(stage);
            started = true;
            listener.connectionStarted();
            Thread video = new Thread(this::receiveVideo, "NvConnection-video");
            video.setDaemon(true);
            video.start();
        });
    }

    private void receiveVideo() {
        while (!stopped) {
            try {
                Thread.sleep(100);
                for (long[] frame : http.receiveFrames(lastFrame + 1)) {
                    synchronized (received) {
                        for (long seq = lastFrame + 1; seq < frame[0]; seq++) lost.add(frame[1]);
                        lastFrame = frame[0];
                        received.add(frame[1]);
                        while (received.peekFirst() <= frame[1] - 1000) received.removeFirst();
                        while (!lost.isEmpty() && lost.peekFirst() <= frame[1] - 1000) lost.removeFirst();
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception notNow) {
                // the host sends no frames outside a running session: ask again
            }
        }
    }

    /** Ends the session on the host and stops sending input. */
    public void stop() {
        if (stopped) return;
        stopped = true;
        sender.execute(() -> {
            try {
                if (started) http.quitApp();
            } catch (Exception ignored) {
                // the host may already be gone
            }
            started = false;
            if (listener != null) listener.connectionTerminated(0);
        });
        sender.shutdown();
    }

    private void send(String line) {
        if (stopped) return;
        sender.execute(() -> {
            try {
                long t = System.nanoTime();
                http.sendInput(line);
                roundTrip = (int) ((System.nanoTime() - t) / 1_000_000);
            } catch (Exception gone) {
                // the host no longer takes the session (it ended it or went away): the stream has ended, as the real core reports it
                if (started && !stopped) {
                    started = false;
                    stopped = true;
                    sender.shutdown();
                    listener.connectionTerminated(-1);
                }
            }
        });
    }

    public void sendKeyboardInput(short keyCode, byte keyDirection, byte modifier, byte flags) {
        send("key " + keyCode + " " + keyDirection + " " + modifier + " " + flags);
    }

    public void sendUtf8Text(String text) {
        send("text " + new String(text.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8));
    }

    public void sendMouseMove(short deltaX, short deltaY) {
        send("mousemove " + deltaX + " " + deltaY);
    }

    public void sendMousePosition(short x, short y, short referenceWidth, short referenceHeight) {
        send("mousepos " + x + " " + y + " " + referenceWidth + " " + referenceHeight);
    }

    public void sendMouseButtonDown(byte mouseButton) {
        send("mousedown " + mouseButton);
    }

    public void sendMouseButtonUp(byte mouseButton) {
        send("mouseup " + mouseButton);
    }

    public void sendMouseScroll(byte scrollClicks) {
        send("scroll " + scrollClicks);
    }

    public void sendControllerInput(short controllerNumber, int buttonFlags, byte leftTrigger, byte rightTrigger,
                                    short leftStickX, short leftStickY, short rightStickX, short rightStickY) {
        send("controller " + controllerNumber + " " + buttonFlags + " " + leftTrigger + " " + rightTrigger + " "
                + leftStickX + " " + leftStickY + " " + rightStickX + " " + rightStickY);
    }
}
