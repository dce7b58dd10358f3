/*
 * Stand-in for the streaming core's host description (com.norravo.stream.http.ComputerDetails): the addresses a
 * host answers on, its state, ports, certificate and app list, as the stand-in host on 127.0.0.1 reports them.
 */
package com.norravo.stream.http;

import java.security.cert.X509Certificate;
import java.util.Objects;

public class ComputerDetails {
    public enum State { ONLINE, OFFLINE, UNKNOWN }

    public static class AddressTuple {
        public final String address;
        public final int port;

        public AddressTuple(String address, int port) {
            if (address == null) throw new IllegalArgumentException("Address cannot be null");
            this.address = address;
            this.port = port;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AddressTuple)) return false;
            AddressTuple that = (AddressTuple) o;
            return port == that.port && address.equals(that.address);
        }

        @Override
        public int hashCode() {
            return Objects.hash(address, port);
        }

        @Override
        public String toString() {
            return address.contains(":") ? "[" + address + "]:" + port : address + ":" + port;
        }
    }

    public State state = State.UNKNOWN;
    public String name;
    public String uuid;
    public AddressTuple localAddress;
    public AddressTuple remoteAddress;
    public AddressTuple manualAddress;
    public AddressTuple ipv6Address;
    public AddressTuple activeAddress;
    public int httpsPort;
    public int externalPort;
    public String macAddress;
    public X509Certificate serverCert;
    public PairingManager.PairState pairState;
    public int runningGameId;
    public String rawAppList;

    /** Takes over what a fresh poll found; addresses the poll did not report stay. */
    public void update(ComputerDetails details) {
        this.state = details.state;
        this.name = details.name;
        this.uuid = details.uuid;
        if (details.activeAddress != null) this.activeAddress = details.activeAddress;
        if (details.localAddress != null) this.localAddress = details.localAddress;
        if (details.remoteAddress != null) this.remoteAddress = details.remoteAddress;
        if (details.manualAddress != null) this.manualAddress = details.manualAddress;
        if (details.ipv6Address != null) this.ipv6Address = details.ipv6Address;
        this.httpsPort = details.httpsPort;
        this.externalPort = details.externalPort;
        if (details.macAddress != null) this.macAddress = details.macAddress;
        if (details.serverCert != null) this.serverCert = details.serverCert;
        this.pairState = details.pairState;
        this.runningGameId = details.runningGameId;
        if (details.rawAppList != null) this.rawAppList = details.rawAppList;
    }
}
