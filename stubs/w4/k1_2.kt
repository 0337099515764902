@file:Suppress("ClassName")

package w4

import androidx.compose.ui.layout.LocalPinnableContainer

/** Stand-in: compose-ui's LocalPinnableContainer under the name w4.k1_2.a. */
object k1_2 {
    @JvmField
    val a = LocalPinnableContainer
}
