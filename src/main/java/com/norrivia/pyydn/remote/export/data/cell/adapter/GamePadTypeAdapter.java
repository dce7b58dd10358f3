/*
 * Lets Gson store a GamePadType as its typeSeq code and rebuild it from either a quoted or a bare
 * number. write emits null or the code. read peeks at the token, consumes it and hands its text to
 * toGamePadType, which holds the code-to-constant table used for both token kinds.
 */
package com.norrivia.pyydn.remote.export.data.cell.adapter;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.norrivia.pyydn.remote.export.data.cell.type.GamePadType;

import java.io.IOException;

public class GamePadTypeAdapter extends TypeAdapter<GamePadType> {
    @Override
    public void write(JsonWriter out, GamePadType value) throws IOException {
        if(value == null){
            out.nullValue();
        }else {
            out.value(value.typeSeq);
        }
    }

    @Override
    public GamePadType read(JsonReader in) throws IOException {
        // A JSON null is consumed with nextNull and read back as Java null; token kinds other than
        // null, string and number throw JsonParseException.
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return toGamePadType(in.nextString());
            case NUMBER:
                return toGamePadType(String.valueOf(in.nextInt()));
            default:
                throw new JsonParseException("Expected BOOLEAN or NUMBER but was " + token);
        }
    }

    /**
     * Codes 1 through 6 map in order from GAME_PAD_BUTTON to GAME_PAD_TRIGGER_RT. Any other
     * integer, such as 7 or -1, also yields GAME_PAD_BUTTON, so after reading, an unknown code
     * cannot be told apart from 1. Text that is not an integer throws NumberFormatException.
     */
    public static GamePadType toGamePadType(String value) {
        int v = Integer.parseInt(value);
        switch (v) {
            case 1:
                return GamePadType.GAME_PAD_BUTTON;
            case 2:
                return GamePadType.GAME_PAD_DIRECTION_BUTTON;
            case 3:
                return GamePadType.GAME_PAD_DIRECTION_JOYSTICK;
            case 4:
                return GamePadType.GAME_PAD_PERSPECTIVE_JOYSTICK;
            case 5:
                return GamePadType.GAME_PAD_TRIGGER_LT;
            case 6:
                return GamePadType.GAME_PAD_TRIGGER_RT;
            default:
                return GamePadType.GAME_PAD_BUTTON;
        }
    }
}
