package pa

import coil3.Extras

/** Stand-in: coil's Extras under the shrunk name pa.i_2: a its values by Extras.Key (equal extras hold equal values); real() is the library's Extras of them. */
class i_2(@JvmField val a: Map<*, *>) {
    @Suppress("UNCHECKED_CAST")
    fun real(): Extras = Extras.Builder(a as Map<Extras.Key<*>, Any>).build()

    override fun equals(other: Any?): Boolean = other is i_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Extras(data=$a)"
}
