/*
 * Converts CellType values to and from a single JSON code for Gson. Writing emits the value's
 * typeSeq or a JSON null. Reading accepts a null, a string or a number token and maps the code
 * back through toCellType2.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.type.CellType;

import java.io.IOException;

public class CellTypeAdapter extends TypeAdapter<CellType> {
    @Override
    public void write(JsonWriter out, CellType value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public CellType read(JsonReader in) throws IOException {
        // Peeking lets the method choose a branch by token kind without consuming it; any other
        // token kind, such as an object or a boolean, raises JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toCellType2(in.nextString());
            case NUMBER:
                // The number is turned into its decimal string so both token kinds share one
                // mapping; nextInt throws before that if the number has a fraction or does not fit
                // an int.
                return toCellType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on non-numeric text; codes 10, 11, 12 and 20
     * select a type, and any other code, e.g. 99, falls back to CELL_TYPE_BUTTON.
     */
    public static CellType toCellType2(String value){
        int v = Integer.parseInt(value);
        switch (v){
            case 10:
                return CellType.CELL_TYPE_BUTTON;
            case 11:
                return CellType.CELL_TYPE_MOUSE;
            case 12:
                return CellType.CELL_TYPE_FEATURE;
            case 20:
                return CellType.CELL_TYPE_GAMEPAD;
            default:
                return CellType.CELL_TYPE_BUTTON;
        }
    }

}
