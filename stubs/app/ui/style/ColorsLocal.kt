@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.style

import androidx.compose.material.LocalColors
import androidx.compose.runtime.ProvidableCompositionLocal
import app.push.Composer

/** Stand-in: material's LocalColors (internal to it) under the name app.ui.style.ColorsLocal.local; read, it gives an app.ui.style.ColorScheme. */
object ColorsLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val local: app.push.w_2 = object : app.push.w_2(LocalColors as ProvidableCompositionLocal<Any?>) {
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun read(composer: Composer): Any = ColorScheme(composer.real.consume(LocalColors))
    }
}
