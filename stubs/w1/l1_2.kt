@file:Suppress("ClassName")

package w1

/**
 * Stand-in: the when-mapping class of foundation's Orientation under the name w1.l1_2, which the
 * copied code touches before switching on an orientation: a the mapping of each orientation's ordinal.
 */
object l1_2 {
    @JvmField
    val a: IntArray = IntArray(androidx.compose.foundation.gestures.Orientation.entries.size) { it + 1 }
}
