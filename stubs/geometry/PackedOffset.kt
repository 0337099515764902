package geometry

/** Stand-in: Compose's Offset, boxed, under the name geometry.PackedOffset: x's float bits in the high 32 bits of [packed], y's in the low (as f4.b_2 packs it). */
class PackedOffset(@JvmField val packed: Long)
