package geometry

/** Stand-in: Compose's Size under the name geometry.SizeF2: [packedValue] holds the width's float bits high, the height's low. */
data class SizeF2(@JvmField val packedValue: Long)
