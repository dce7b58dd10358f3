/*
 * Maps KeyButtonStyle to and from a single JSON code for Gson: it writes typeSeq or null, and it
 * reads null, string or number tokens through toKeyButtonStyle2.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.type.KeyButtonStyle;

import java.io.IOException;

public class KeyButtonStyleTypeAdapter extends TypeAdapter<KeyButtonStyle> {
    @Override
    public void write(JsonWriter out, KeyButtonStyle value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public KeyButtonStyle read(JsonReader in) throws IOException {
        // Both string and number tokens end up as decimal text, so "101" and 101 read the same;
        // unexpected token kinds throw JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toKeyButtonStyle2(in.nextString());
            case NUMBER:
                return toKeyButtonStyle2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * Only 100, 101 and 102 are recognised, giving the round, left and right styles; any other
     * integer falls back to KEY_BUTTON_STYLE_ROUND, and non-integer text throws
     * NumberFormatException.
     */
    public static KeyButtonStyle toKeyButtonStyle2(String value){
        int intValue = Integer.parseInt(value);
        switch (intValue){
            case 100:
                return KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
            case 101:
                return KeyButtonStyle.KEY_BUTTON_STYLE_LEFT;
            case 102:
                return KeyButtonStyle.KEY_BUTTON_STYLE_RIGHT;
            default:
                return KeyButtonStyle.KEY_BUTTON_STYLE_ROUND;
        }
    }
}
