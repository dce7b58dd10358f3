package com.norrivia.pyydn.repository.gson;

/**
 * Gson字段Enum转换的接口
 */
public interface GsonEnum<E, T> {
    /**
     * 枚举值序列化成后台对应的值
     */
    T serialize();

    /**
     * 后台对应值反序列化成对应的枚举值
     *
     * @param str 后台对应的值
     */
    E deserialize(T str);
}
