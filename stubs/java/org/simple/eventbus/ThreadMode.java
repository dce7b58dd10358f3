/* Stand-in for AndroidEventBus's org.simple.eventbus.ThreadMode: where a subscriber method runs. */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread. */
    MAIN,
    /** On the thread that posts. */
    POST,
    /** On a background thread. */
    ASYNC
}
