/*
 * Converts a JSON string to gzip-compressed, Base64-encoded text and back again. Both static
 * methods work fully in memory on byte-array streams. On an IOException each one logs it and
 * returns null.
 */
package com.norrivia.pyydn.remote.webrtc.statistics;

import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * json数据压缩
 */
public class JsonCompressionUtils {

    /**
     * 数据压缩
     */
    public static String compressJson(String jsonData) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);

            // A null jsonData throws NullPointerException here, and the IOException handler does
            // not catch it.
            gzipOutputStream.write(jsonData.getBytes(StandardCharsets.UTF_8));
            // Closing the gzip stream finishes it and writes the gzip trailer into the byte
            // buffer, so it must happen before toByteArray, or the bytes would be incomplete.
            gzipOutputStream.close();

            byte[] compressedBytes = outputStream.toByteArray();
            outputStream.close();

            // Base64.DEFAULT inserts line breaks into the output; decompressJson decodes with the
            // same flag.
            return Base64.encodeToString(compressedBytes, Base64.DEFAULT);
        } catch (IOException e) {
            Log.e("JsonCompressionUtils", "Error compressing JSON data", e);
            return null;
        }
    }

    /**
     * 数据解压缩
     */
    public static String decompressJson(String compressedData) {
        try {
            // Input that is not valid Base64 throws IllegalArgumentException, which is not caught
            // here.
            byte[] compressedBytes = Base64.decode(compressedData, Base64.DEFAULT);
            ByteArrayInputStream inputStream = new ByteArrayInputStream(compressedBytes);
            GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);

            StringBuilder decompressedData = new StringBuilder();
            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 at end of stream, which ends the loop; each chunk of up to 1024
            // bytes is decoded as UTF-8 and appended.
            while ((bytesRead = gzipInputStream.read(buffer)) > 0) {
                decompressedData.append(new String(buffer, 0, bytesRead, StandardCharsets.UTF_8));
            }

            gzipInputStream.close();
            inputStream.close();

            return decompressedData.toString();
        } catch (IOException e) {
            Log.e("JsonCompressionUtils", "Error decompressing JSON data", e);
            return null;
        }
    }
}
