/*
 * Converts a nullable Boolean to and from a JSON integer. true is written as 1, false as 0, and
 * null stays a JSON null.
 */
package com.norrivia.pyydn.repository.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntBooleanTypeAdapter : TypeAdapter<Boolean?>() {
    override fun write(writer: JsonWriter, value: Boolean?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.value(if (value) 1 else 0)
    }

    override fun read(reader: JsonReader): Boolean? {
        return if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            null
        } else {
            // Only 1 reads as true, and 0, 2 or -1 all read as false. A JSON true or false token
            // makes nextInt throw.
            reader.nextInt() == 1
        }
    }
}
