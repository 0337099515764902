package extras

import coil3.Extras

/**
 * Stand-in name: coil's Extras under the name extras.ExtraValues, made from its values (`values`,
 * keyed by coil's Extras.Key); `real` is the real Extras.
 */
class ExtraValues(@JvmField val values: Map<Extras.Key<*>, Any>) {
    @JvmField
    val real: Extras = Extras.Builder(values).build()

    companion object {
        /** The values of a real Extras. */
        @JvmStatic
        fun of(real: Extras): ExtraValues = ExtraValues(real.asMap())
    }
}
