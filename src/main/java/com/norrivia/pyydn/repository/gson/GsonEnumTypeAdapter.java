/*
 * Gson serializer and deserializer for values that implement GsonEnum. When writing, it asks the
 * value itself for its backend form and wraps that as a JSON string, number or boolean according
 * to byType. When reading, it converts the element to that same kind and passes it to the single
 * GsonEnum held here, whose deserialize picks the result.
 */
package com.norrivia.pyydn.repository.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class GsonEnumTypeAdapter<E, T> implements JsonSerializer<E>, JsonDeserializer<E> {

    /**
     * Used only when reading; writing calls serialize on the value being written instead.
     */
    private final GsonEnum<E, T> gsonEnum;

    @Override
    public JsonElement serialize(E e, Type type, JsonSerializationContext jsonSerializationContext) {
        // A null value, a value that is not a GsonEnum, or a byType other than String, Integer or
        // Boolean all reach the null return below.
        if (e != null && e instanceof GsonEnum) {
            // 当把请求参数对象传给gson时，Gson会调用该方法将参数对象转换成json对象
            if (byType.equals(String.class)) {
                return new JsonPrimitive((String) ((GsonEnum) e).serialize());
            } else if (byType.equals(Integer.class)) {
                return new JsonPrimitive((Integer) ((GsonEnum) e).serialize());
            } else if (byType.equals(Boolean.class)) {
                return new JsonPrimitive((Boolean) ((GsonEnum) e).serialize());
            }
        }
        return null;
    }

    @Override
    public E deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // 从服务器获取到数据转换成对象时，Gson会调用该方法将json对象转换成java对象
        if (jsonElement != null) {
            // The element is read as the kind that byType names, and as text otherwise.
            if (byType.equals(Integer.class)) {
                return gsonEnum.deserialize((T) Integer.valueOf(jsonElement.getAsInt()));
            } else if (byType.equals(Boolean.class)) {
                return gsonEnum.deserialize((T) Boolean.valueOf(jsonElement.getAsBoolean()));
            }
            return gsonEnum.deserialize((T) jsonElement.getAsString());
        }
        return null;
    }

    /**
     * Set once by the constructor; it chooses both the JSON kind that is written and the kind that
     * is read back.
     */
    private Class<?> byType;

    public GsonEnumTypeAdapter(GsonEnum<E, T> gsonEnum, Class<?> dataType) {
        this.gsonEnum = gsonEnum;
        this.byType = dataType;
    }
}
