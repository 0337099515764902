@file:Suppress("ClassName")

package ii

/** One grapheme of the grapheme data (hi.b_2): its name, type, canonical code point sequence and the alternative ones. */
class a_2(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val canonicalCodePointSequence: IntArray,
    @JvmField val alternativeCodePointSequences: Array<IntArray>,
)
