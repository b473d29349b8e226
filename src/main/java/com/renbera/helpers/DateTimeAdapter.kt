/*
 * A Gson adapter that writes a DateTime in its toString form and reads strings back with
 * DateTime.parse. JSON null and blank text both read as null. Unparseable text throws
 * IllegalArgumentException out of read.
 */
package com.renbera.helpers

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.joda.time.DateTime

/** Joda DateTimes as ISO-8601 text ("2024-03-07T09:00:00-06:00", or a date alone). */
class DateTimeAdapter : TypeAdapter<DateTime>() {
    override fun write(out: JsonWriter, value: DateTime?) {
        if (value == null) out.nullValue() else out.value(value.toString())
    }

    override fun read(reader: JsonReader): DateTime? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        val text = reader.nextString()
        return if (text.isBlank()) null else DateTime.parse(text)
    }
}
