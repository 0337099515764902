package unit

import androidx.compose.ui.unit.IntOffset

/** Stand-in: ui-unit's IntOffset, boxed, under the name unit.PackedOffset: x in the high 32 bits of [packed], y in the low. */
class PackedOffset(@JvmField val packed: Long) {
    val real: IntOffset get() = IntOffset((packed shr 32).toInt(), packed.toInt())
}
