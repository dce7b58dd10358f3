/*
 * A Gson adapter that writes a MouseKeyType as its typeSeq code and reads codes back into
 * constants. Reading peeks at the next token and returns null for a JSON null. It passes string or
 * integer codes to toMouseKeyType2, so quoted and bare codes are treated alike.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.type.MouseKeyType;

import java.io.IOException;

public class MouseKeyTypeAdapter extends TypeAdapter<MouseKeyType> {
    @Override
    public void write(JsonWriter out, MouseKeyType value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public MouseKeyType read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toMouseKeyType2(in.nextString());
            case NUMBER:
                // nextInt accepts only values that fit an int exactly; a number like 80.5 makes it
                // throw before any mapping happens.
                return toMouseKeyType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * Codes 80 to 84 cover left, right, middle and the two scroll directions, and 100 is the touch
     * switch. Every other integer, e.g. 85, becomes MOUSE_KEY_TYPE_LEFT, and non-numeric text
     * throws NumberFormatException.
     */
    public static MouseKeyType toMouseKeyType2(String value) {
        int intValue = Integer.parseInt(value);
        switch (intValue) {
            case 80:
                return MouseKeyType.MOUSE_KEY_TYPE_LEFT;
            case 81:
                return MouseKeyType.MOUSE_KEY_TYPE_RIGHT;
            case 82:
                return MouseKeyType.MOUSE_KEY_TYPE_MIDDLE;
            case 83:
                return MouseKeyType.MOUSE_KEY_TYPE_UP_SCROLL;
            case 84:
                return MouseKeyType.MOUSE_KEY_TYPE_DOWN_SCROLL;
            case 100:
                return MouseKeyType.MOUSE_KEY_TYPE_TOUCH_SWITCH;
            default:
                return MouseKeyType.MOUSE_KEY_TYPE_LEFT;
        }
    }
}
