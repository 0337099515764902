@file:Suppress("UNCHECKED_CAST")

package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/*
 * The shapes of values that cross the FFI inside a RustBuffer, as UniFFI lays them out: primitives
 * big-endian, booleans as one byte, an optional as a 0/1 byte then the value, a sequence or map as
 * a 4-byte count then its items, a record as its fields in order, an enum as a 4-byte variant
 * number (from 1) then that variant's fields, an object as its 8-byte handle. The records, enums and
 * objects of the SDK's API name their converter as one of these.
 */

/** A converter of a Java-written converter's raw type, read as the type it converts. */
fun <T> typed(converter: FfiConverterRustBuffer<*>): FfiConverterRustBuffer<T> = converter as FfiConverterRustBuffer<T>

open class FfiPrimitive<T>(
    private val size: Long,
    private val reader: (ByteBuffer) -> T,
    private val writer: (T, ByteBuffer) -> Unit,
) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = reader(buf)

    override fun allocationSize_I7RO_PI(value: T): Long = size

    override fun write(value: T, buf: ByteBuffer) = writer(value, buf)
}

object FfiBoolean : FfiPrimitive<Boolean>(1, { it.get().toInt() != 0 }, { v, b -> b.put(if (v) 1 else 0) })

object FfiByte : FfiPrimitive<Byte>(1, { it.get() }, { v, b -> b.put(v) })

object FfiUByte : FfiPrimitive<UByte>(1, { it.get().toUByte() }, { v, b -> b.put(v.toByte()) })

object FfiShort : FfiPrimitive<Short>(2, { it.getShort() }, { v, b -> b.putShort(v) })

object FfiUShort : FfiPrimitive<UShort>(2, { it.getShort().toUShort() }, { v, b -> b.putShort(v.toShort()) })

object FfiInt : FfiPrimitive<Int>(4, { it.getInt() }, { v, b -> b.putInt(v) })

object FfiLong : FfiPrimitive<Long>(8, { it.getLong() }, { v, b -> b.putLong(v) })

object FfiFloat : FfiPrimitive<Float>(4, { it.getFloat() }, { v, b -> b.putFloat(v) })

object FfiDouble : FfiPrimitive<Double>(8, { it.getDouble() }, { v, b -> b.putDouble(v) })

/** Bytes: their count, then the bytes. */
object FfiBytes : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray = ByteArray(buf.getInt()).also { buf.get(it) }

    override fun allocationSize_I7RO_PI(value: ByteArray): Long = 4L + value.size

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

val FfiString: FfiConverterRustBuffer<String> = object : FfiConverterRustBuffer<String> {
    override fun read(buf: ByteBuffer) = FfiConverterString.read(buf)

    override fun allocationSize_I7RO_PI(value: String) = FfiConverterString.allocationSize_I7RO_PI(value)

    override fun write(value: String, buf: ByteBuffer) = FfiConverterString.write(value, buf)
}

open class FfiOptional<T>(private val inner: FfiConverterRustBuffer<T>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize_I7RO_PI(value: T?): Long = 1L + if (value == null) 0L else inner.allocationSize_I7RO_PI(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

open class FfiSequence<T>(private val inner: FfiConverterRustBuffer<T>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    override fun allocationSize_I7RO_PI(value: List<T>): Long = 4L + value.sumOf { inner.allocationSize_I7RO_PI(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

open class FfiMap<K, V>(private val keys: FfiConverterRustBuffer<K>, private val values: FfiConverterRustBuffer<V>) :
    FfiConverterRustBuffer<Map<K, V>> {
    override fun read(buf: ByteBuffer): Map<K, V> {
        val map = LinkedHashMap<K, V>()
        repeat(buf.getInt()) { map[keys.read(buf)] = values.read(buf) }
        return map
    }

    override fun allocationSize_I7RO_PI(value: Map<K, V>): Long =
        4L + value.entries.sumOf { keys.allocationSize_I7RO_PI(it.key) + values.allocationSize_I7RO_PI(it.value) }

    override fun write(value: Map<K, V>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            keys.write(k, buf)
            values.write(v, buf)
        }
    }
}

/** A sequence read into the ArrayList that some bindings' classes hold. */
open class FfiArrayList<T>(inner: FfiConverterRustBuffer<T>) : FfiConverterRustBuffer<ArrayList<T>> {
    private val sequence = FfiSequence(inner)

    override fun read(buf: ByteBuffer): ArrayList<T> = ArrayList(sequence.read(buf))

    override fun allocationSize_I7RO_PI(value: ArrayList<T>): Long = sequence.allocationSize_I7RO_PI(value)

    override fun write(value: ArrayList<T>, buf: ByteBuffer) = sequence.write(value, buf)
}

/** A record: its fields in order, each through its converter. */
open class FfiRecord<T>(
    private val fields: List<FfiConverterRustBuffer<*>>,
    private val make: (List<Any?>) -> T,
    private val parts: (T) -> List<Any?>,
) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = make(fields.map { it.read(buf) })

    override fun allocationSize_I7RO_PI(value: T): Long =
        parts(value).withIndex().sumOf { (i, part) -> (fields[i] as FfiConverterRustBuffer<Any?>).allocationSize_I7RO_PI(part) }

    override fun write(value: T, buf: ByteBuffer) =
        parts(value).forEachIndexed { i, part -> (fields[i] as FfiConverterRustBuffer<Any?>).write(part, buf) }
}

/** One variant of an enum with data: the class it is, and its fields as a record. */
class FfiVariant<T : Any>(val type: Class<out T>, val record: FfiRecord<out T>) {
    constructor(value: T) : this(value.javaClass, FfiRecord(emptyList(), { value }, { emptyList() }))
}

/** An enum with data: the variant's number from 1, then its fields. */
open class FfiEnum<T : Any>(private vararg val variants: FfiVariant<out T>) : FfiConverterRustBuffer<T> {
    private fun variant(value: T): Pair<Int, FfiRecord<Any?>> {
        val index = variants.indexOfFirst { it.type.isInstance(value) }
        require(index >= 0) { "No variant for $value" }
        return index to (variants[index].record as FfiRecord<Any?>)
    }

    override fun read(buf: ByteBuffer): T {
        val index = buf.getInt() - 1
        if (index !in variants.indices) throw RuntimeException("invalid enum value, something is very wrong!!")
        return variants[index].record.read(buf)
    }

    override fun allocationSize_I7RO_PI(value: T): Long = variant(value).let { 4L + it.second.allocationSize_I7RO_PI(value) }

    override fun write(value: T, buf: ByteBuffer) {
        val (index, record) = variant(value)
        buf.putInt(index + 1)
        record.write(value, buf)
    }
}

/** A plain enum: the entry's number from 1. */
open class FfiPlainEnum<E : Enum<E>>(private val entries: List<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer): E =
        entries.getOrNull(buf.getInt() - 1) ?: throw RuntimeException("invalid enum value, something is very wrong!!")

    override fun allocationSize_I7RO_PI(value: E): Long = 4L

    override fun write(value: E, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/** An object: its native handle, cloned when it is handed on. */
open class FfiObject<T>(private val make: (Long) -> T, private val handle: (T) -> Long) : FfiConverterRustBuffer<T> {
    override fun read(buf: ByteBuffer): T = make(buf.getLong())

    override fun allocationSize_I7RO_PI(value: T): Long = 8L

    override fun write(value: T, buf: ByteBuffer) {
        buf.putLong(handle(value))
    }
}

/** An error: the number of its kind (from 1), then its message. */
open class FfiError<E : Exception>(private vararg val kinds: Pair<Class<out E>, (String) -> E>) : FfiConverterRustBuffer<E> {
    private fun kind(value: E): Int = kinds.indexOfFirst { it.first.isInstance(value) }.also { require(it >= 0) { "invalid error kind" } }

    override fun read(buf: ByteBuffer): E =
        kinds.getOrNull(buf.getInt() - 1)?.second?.invoke(FfiConverterString.read(buf))
            ?: throw RuntimeException("invalid error enum value, something is very wrong!!")

    override fun allocationSize_I7RO_PI(value: E): Long = 4L + FfiConverterString.allocationSize_I7RO_PI(value.message ?: "")

    override fun write(value: E, buf: ByteBuffer) {
        buf.putInt(kind(value) + 1)
        FfiConverterString.write(value.message ?: "", buf)
    }
}
