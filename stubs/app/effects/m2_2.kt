package app.effects

/**
 * Stand-in: PaddingValues(start, top, end, bottom) under the name app.effects.m2_2 (see r2_2),
 * whose callers read its sides in dp as the fields a (start), b (top), c (end) and d (bottom).
 */
class m2_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : r2_2(a, b, c, d) {
    override fun equals(other: Any?): Boolean = other is m2_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
