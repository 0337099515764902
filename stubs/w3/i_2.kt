@file:Suppress("ClassName")

package w3

/** Stand-in: compose-runtime-saveable's Saver under the name w3.i_2 (its save is mended to the real one at the call). */
typealias i_2<Original, Saveable> = androidx.compose.runtime.saveable.Saver<Original, Saveable>
