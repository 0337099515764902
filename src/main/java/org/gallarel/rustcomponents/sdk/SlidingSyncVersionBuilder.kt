package org.gallarel.rustcomponents.sdk

import java.nio.ByteBuffer

/**
 * How the client picks its sliding sync version when it is built.
 */
enum class SlidingSyncVersionBuilder {
    NONE,
    NATIVE,
    DISCOVER_NATIVE,
}

object FfiConverterTypeSlidingSyncVersionBuilder : FfiConverterRustBuffer<SlidingSyncVersionBuilder> {
    override fun read(buf: ByteBuffer) = SlidingSyncVersionBuilder.entries[buf.getInt() - 1]

    override fun allocationSize_I7RO_PI(value: SlidingSyncVersionBuilder): Long = 4L

    override fun write(value: SlidingSyncVersionBuilder, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
