/*
 * Builds a multipart/form-data body with one part per file, all under the same field name, each
 * typed by its file extension.
 */
package com.norrivia.pyydn.repository.http;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 把图片文件组装成 multipart/form-data 请求体
 */
public class MultipartBodyHelper {

    /**
     * @param partName 表单字段名, 每个文件一个同名的 part
     * @param files    图片文件
     */
    public static MultipartBody imagesToMultipartBody(String partName, List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(file, MediaType.parse(imageMediaType(file.getName())));
            builder.addFormDataPart(partName, file.getName(), requestBody);
        }
        // An empty list makes OkHttp refuse to build, since a multipart body needs at least one
        // part.
        return builder.build();
    }

    private static String imageMediaType(String fileName) {
        String name = fileName.toLowerCase();
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        } else if (name.endsWith(".webp")) {
            return "image/webp";
        } else if (name.endsWith(".jpg") || name.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "image/*";
    }
}
