/*
 * Parses host addresses typed by the user, and checks whether a private IPv4 address lies outside
 * every local private subnet. Parsing wraps bare IPv6 input in brackets and lets java.net.URI
 * split host and port under a fixed scheme. The subnet check tests the target against each private
 * IPv4 interface address and its prefix length through sameSubnet.
 */
package com.norravo.utils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;

/**
 * 用户输入地址的解析
 */
public class AddressHelper {

    /**
     * "host", "host:port", "[v6]" 或 "[v6]:port" 解析为 URI, 不能解析时为 null
     */
    public static URI parseRawUserInputToUri(String rawUserInput) {
        if (rawUserInput == null) {
            return null;
        }
        String input = rawUserInput.trim();
        try {
            // 不带方括号的 IPv6 地址加上方括号
            if (input.indexOf(':') != input.lastIndexOf(':') && !input.startsWith("[")) {
                input = "[" + input + "]";
            }
            URI uri = new URI("stream://" + input);
            if (uri.getHost() != null && !uri.getHost().isEmpty()) {
                return uri;
            }
        } catch (URISyntaxException ignored) {
            // not a host
        }
        return null;
    }

    /**
     * 是否为与本机所有网卡都不在同一子网的局域网地址
     */
    public static boolean isWrongSubnetSiteLocalAddress(String address) {
        try {
            InetAddress target = InetAddress.getByName(address);
            // Public addresses and IPv6 addresses return false, as do lookup failures through the
            // catch below.
            if (!(target instanceof Inet4Address) || !target.isSiteLocalAddress()) {
                return false;
            }
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InterfaceAddress addr : nif.getInterfaceAddresses()) {
                    if (!(addr.getAddress() instanceof Inet4Address) || !addr.getAddress().isSiteLocalAddress()) {
                        continue;
                    }
                    if (sameSubnet(addr.getAddress().getAddress(), target.getAddress(), addr.getNetworkPrefixLength())) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean sameSubnet(byte[] a, byte[] b, int prefixLength) {
        for (int i = 0; i < 4; i++) {
            // Mask bits for byte i: with prefix 20, bytes 0 and 1 get 8 bits (0xff), byte 2 gets 4
            // (0xf0) and byte 3 gets 0.
            int bits = Math.max(0, Math.min(8, prefixLength - i * 8));
            int mask = bits == 0 ? 0 : (0xff << (8 - bits)) & 0xff;
            if ((a[i] & mask) != (b[i] & mask)) {
                return false;
            }
        }
        return true;
    }
}
