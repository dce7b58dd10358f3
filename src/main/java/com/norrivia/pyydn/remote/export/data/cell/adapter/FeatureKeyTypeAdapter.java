/*
 * Serializes FeatureKeyType as one code for Gson and reads it back. On write, a non-null
 * subTypeSeq takes precedence over typeSeq, so a value that carries a sub-code is stored under
 * that sub-code alone. Reading accepts null, string or number tokens and resolves the code with
 * toFeatureKeyType2.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.type.FeatureKeyType;

import java.io.IOException;

public class FeatureKeyTypeAdapter extends TypeAdapter<FeatureKeyType> {
    @Override
    public void write(JsonWriter out, FeatureKeyType value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            // Only one code is written per value, so when subTypeSeq is set, typeSeq does not
            // appear in the output at all.
            if(value.subTypeSeq != null){
                out.value(value.subTypeSeq);
            }else {
                out.value(value.typeSeq);
            }
        }
    }

    @Override
    public FeatureKeyType read(JsonReader in) throws IOException {
        // The peeked token decides the branch; null yields null rather than a default, and
        // objects, arrays or booleans throw JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toFeatureKeyType2(in.nextString());
            case NUMBER:
                // Converting the int to a string reuses the parser used for string tokens, e.g. 5
                // becomes "5" and then FEATURE_TYPE_PERSPECTIVE.
                return toFeatureKeyType2(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * Codes 1 to 5 and 101 are recognised; anything else, including 0 or 6, resolves to
     * FEATURE_TYPE_WASD_8_DIRECTION, and non-numeric text throws NumberFormatException from
     * Integer.parseInt.
     */
    public static FeatureKeyType toFeatureKeyType2(String value){
        int v = Integer.parseInt(value);
        switch (v){
            case 1:
                return FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
            case 2:
                return FeatureKeyType.FEATURE_TYPE_WASD_4_DIRECTION;
            case 3:
                return FeatureKeyType.FEATURE_TYPE_TLBR_8_DIRECTION;
            case 4:
                return FeatureKeyType.FEATURE_TYPE_TLBR_4_DIRECTION;
            case 5:
                return FeatureKeyType.FEATURE_TYPE_PERSPECTIVE;
            case 101:
                return FeatureKeyType.FEATURE_TYPE_ANGLE_SWITCH;
            default:
                return FeatureKeyType.FEATURE_TYPE_WASD_8_DIRECTION;
        }
    }
}
