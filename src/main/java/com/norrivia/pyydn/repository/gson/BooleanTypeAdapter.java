/*
 * Gson adapter that reads loosely typed JSON into a Boolean. A real boolean passes through, JSON
 * null gives null, a number is true only when it equals 1, and a string goes through toBoolean.
 * Writing emits a plain JSON boolean or null.
 */
package com.norrivia.pyydn.repository.gson;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 一些情况下，为了将返回的值强制转化为 Boolean 类型，使用 {@link BooleanTypeAdapter} 可以在后台返回
 * 0 或 1 时判断为 false 或 true,或是String类型数据
 *
 */
@Deprecated
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        JsonToken peek = in.peek();
        switch (peek) {
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                String strBool = in.nextString();
                return toBoolean(strBool);
            case NUMBER:
                // nextInt fails on numbers that are not whole ints. For example, 1 gives true,
                // while 0 and 2 both give false.
                int intBool = in.nextInt();
                return intBool == 1;
        }
        // Arrays, objects and other tokens end here without being read.
        throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + peek);
    }

    /**
     * Only the exact text "1" gives true; null, empty, "0" and any other text such as "yes" all
     * give false.
     */
    public static boolean toBoolean(String str) {
        if(TextUtils.isEmpty(str)){
            return false;
        }
        if(str.equals("1")){
            return true;
        }else if(str.equals("0")){
            return false;
        }else{
            return false;
        }
    }
}
