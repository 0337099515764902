@file:Suppress("ClassName")

package w3

/** Stand-in: compose-runtime-saveable's SaverScope under the name w3.m. */
typealias m = androidx.compose.runtime.saveable.SaverScope
