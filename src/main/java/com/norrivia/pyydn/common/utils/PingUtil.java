/*
 * getRTT runs one ping and reads all of its output. It then takes the time from the summary line
 * or, failing that, from the reply line.
 */
package com.norrivia.pyydn.common.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Round-trip time to a host through the system ping command.
 */
public class PingUtil {

    /**
     * On "rtt min/avg/max/mdev = 0.9/1.2/1.5/0.1 ms" the group is the second figure, 1.2, which is
     * the average.
     */
    private static final Pattern AVG = Pattern.compile("= [\\d.]+/([\\d.]+)/");
    /**
     * This is the fallback for a reply line such as "time=1.2 ms", or "time<1", which gives 1.0.
     */
    private static final Pattern TIME = Pattern.compile("time[=<]([\\d.]+)");

    /**
     * Average RTT in milliseconds of one ping, or -1 when the host does not answer.
     */
    public static double getRTT(String host) {
        if (host == null || host.trim().isEmpty()) {
            return -1;
        }
        Process process = null;
        try {
            // -c 1 sends a single packet and -W 1 waits one second for the reply. Merging stderr
            // into the output means error text is read from the same pipe.
            process = new ProcessBuilder("ping", "-c", "1", "-W", "1", host.trim())
                    .redirectErrorStream(true).start();
            StringBuilder out = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                // Output is drained before waiting so the process cannot stall on a full pipe.
                while ((line = reader.readLine()) != null) {
                    out.append(line).append('\n');
                }
            }
            // The wait lasts at most 3 seconds, and the process is destroyed in finally either
            // way.
            process.waitFor(3, TimeUnit.SECONDS);
            Matcher m = AVG.matcher(out);
            if (m.find()) {
                return Double.parseDouble(m.group(1));
            }
            m = TIME.matcher(out);
            if (m.find()) {
                return Double.parseDouble(m.group(1));
            }
        } catch (Exception ignored) {
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return -1;
    }
}
