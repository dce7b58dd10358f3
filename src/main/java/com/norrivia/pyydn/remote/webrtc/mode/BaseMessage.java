/*
 * Generic signaling message that holds a MessageType, a payload and an extra value behind plain
 * getters and setters; getClassType recovers the two type arguments a subclass fixed in its
 * extends clause.
 */
package com.norrivia.pyydn.remote.webrtc.mode;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 信令消息: 类型、消息体与附加内容, T 与 E 为两者的类型
 */
public class BaseMessage<T, E> {

    private MessageType messageType;
    private T message;
    private E extra;

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public E getExtra() {
        return extra;
    }

    public void setExtra(E extra) {
        this.extra = extra;
    }

    /**
     * 取得子类在父类 BaseMessage 上声明的类型参数
     */
    public Type[] getClassType(Class<?> clz) {
        Type type = clz.getGenericSuperclass();
        // Climbs through plain Class superclasses until a parameterized one appears, and stops at
        // Object; e.g. A extends B, B extends BaseMessage<String, Integer> yields String and
        // Integer.
        while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments();
        }
        // Reached when no ancestor is parameterized, as with a raw subclass, so both types fall
        // back to Object.
        return new Type[]{Object.class, Object.class};
    }
}
