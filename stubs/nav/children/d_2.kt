@file:Suppress("ClassName")

package nav.children

import androidx.compose.runtime.ProvidableCompositionLocal

/** Stand-in: kc.d_2's two composition locals of the flow nodes under the name nav.children.d_2, as the real locals (Kotlin provides them). */
object d_2 {
    @JvmField
    val b: ProvidableCompositionLocal<Any?> = kc.d_2.b.real

    @JvmField
    val d: ProvidableCompositionLocal<Any?> = kc.d_2.d.real
}
