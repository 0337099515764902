@file:Suppress("ClassName")

package j5

import androidx.compose.ui.text.LinkAnnotation

/** Stand-in: LinkAnnotation under the name j5.n_2, holding the real one: b() its styles. */
class n_2(@JvmField val real: LinkAnnotation) {
    fun b(): p0_2? = real.styles?.let(::p0_2)
}
