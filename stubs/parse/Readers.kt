package parse

import com.squareup.moshi.JsonReader

/** Stand-in: Moshi's JsonReader under the name parse.ValueReader (its IOExceptions pass unchecked, as in Kotlin). */
class ValueReader(@JvmField val real: JsonReader) {
    fun skipValue() = real.skipValue()
}

/** Stand-in: Moshi's reading of a whole value (JsonReader.readJsonValue) under the name parse.Readers. */
object Readers {
    @JvmStatic
    fun readValue(reader: ValueReader): Any? = reader.real.readJsonValue()
}
