@file:Suppress("ClassName")

package z4

/** Stand-in: the coroutine scope compose-ui's text input session runs in, under the name z4.m1. */
typealias m1 = kotlinx.coroutines.CoroutineScope
