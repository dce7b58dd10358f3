/*
 * Connection progress stages, each with a numeric code; COMPLETE is 200.
 */
package com.norravo.computer;

public enum ConnectStep {
    START(100), PAIRING(101), PAIRED(102), COMPLETE(200);

    public int code;

    private ConnectStep(int code) {
        this.code = code;
    }
}
