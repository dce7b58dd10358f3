/*
 * Encrypts text with an RSA public key. getPublicKey turns a Base64 X.509 key string into a key
 * object. encrypt splits the text's bytes into blocks small enough for PKCS#1 padding, encrypts
 * each block separately, and returns the joined ciphertext as Base64.
 */
package com.norrivia.pyydn.common.security;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

    //Java服务器端生成的公钥
    public static String publicKey = "跟Java端同样的公钥";
    //最大加密字节数
    private static final int MAX_ENCRYPT_BLOCK = 117;

    /**
     * 得到公钥
     *
     * @param publicKey 密钥字符串（经过base64编码）
     * @throws Exception
     */
    public static PublicKey getPublicKey(String publicKey) throws Exception {
        //通过X509编码的Key指令获得公钥对象
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        byte[] publicKeyBytes = Base64.decode(publicKey.getBytes(), Base64.DEFAULT);
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
        return keyFactory.generatePublic(x509KeySpec);
    }

    /**
     * 使用公钥加密
     *
     * @param source    加密明文
     * @param publicKey 公钥
     * @throws Exception
     */
    public static String encrypt(String source, PublicKey publicKey) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] result;
        // Lengths and offsets use the platform default charset, the same as the getBytes calls
        // inside the loop.
        int inputLen = source.getBytes().length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // Example: 300 bytes give blocks 0-116, 117-233 and 234-299 (66 bytes). Empty text skips
        // the loop and yields the Base64 of no bytes.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(source.getBytes(), offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(source.getBytes(), offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        result = out.toByteArray();
        out.close();
        return new String(Base64.encode(result, Base64.DEFAULT));
    }
}
