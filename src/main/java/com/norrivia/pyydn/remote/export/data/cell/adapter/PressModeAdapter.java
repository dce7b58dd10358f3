/*
 * Serializes PressMode for Gson as its typeSeq code. Unlike the neighbouring adapters, it reads a
 * JSON null as PressMode.DEFAULT instead of null, so a field stored as null comes back usable,
 * while writing a null value still emits JSON null.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.PressMode;

import java.io.IOException;

public class PressModeAdapter extends TypeAdapter<PressMode> {

    @Override
    public void write(JsonWriter out, PressMode value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public PressMode read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                // Because null is replaced here, writing null and then reading it again produces
                // DEFAULT, not null.
                return PressMode.DEFAULT;
            case STRING:
                return toPressMode(in.nextString());
            case NUMBER:
                return toPressMode(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * 1 gives DEFAULT, 2 gives PRESS_LOCK and 3 gives PRESS_TO_MOVE; any other integer, e.g. 0,
     * also yields DEFAULT, and non-integer text throws NumberFormatException.
     */
    public static PressMode toPressMode(String value){
        int intValue = Integer.parseInt(value);
        switch (intValue){
            case 1:
                return PressMode.DEFAULT;
            case 2:
                return PressMode.PRESS_LOCK;
            case 3:
                return PressMode.PRESS_TO_MOVE;
            default:
                return PressMode.DEFAULT;
        }
    }
}
