/*
 * Returns a computer's active address, and throws an IOException naming the computer when it has
 * none.
 */
package com.norravo.utils;

import com.norravo.stream.http.ComputerDetails;

import java.io.IOException;

/**
 * 主机地址的选择
 */
public class ServerHelper {

    /**
     * @return 最近一次轮询成功的地址
     * @throws IOException 主机尚无可用地址时
     */
    public static ComputerDetails.AddressTuple getCurrentAddressFromComputer(ComputerDetails computer) throws IOException {
        if (computer.activeAddress == null) {
            throw new IOException("No active address for " + computer.name);
        }
        return computer.activeAddress;
    }
}
