@file:Suppress("ClassName")

package ne0

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in: kotlinx.coroutines' SharingStarted companion under the name ne0.x1_2: a Eagerly, b Lazily. */
object x1_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
