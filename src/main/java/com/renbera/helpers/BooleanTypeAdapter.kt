/*
 * A Gson adapter that writes plain JSON booleans or null, and reads by branching on the type of
 * the next token. Numbers are true when non-zero.
 */
package com.renbera.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/** Reads booleans the APIs send as true/false, 1/0 or "true"/"1"/"yes". */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) out.nullValue() else out.value(value)
    }

    override fun read(reader: JsonReader): Boolean? = when (reader.peek()) {
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        // nextInt fails on a fraction such as 0.5 instead of rounding it.
        JsonToken.NUMBER -> reader.nextInt() != 0
        else -> reader.nextString().trim().lowercase().let { it == "true" || it == "1" || it == "yes" }
    }
}
