package app.ui.style

import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import app.push.Composer

/** Stand-in: material's LocalContentColor under the name app.ui.style.ContentColorLocal.local; read, it gives a colors.ColorValue. */
object ContentColorLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val local: app.push.w_2 = object : app.push.w_2(LocalContentColor as ProvidableCompositionLocal<Any?>) {
        // The Color's ULong bits pass unchanged into a signed Long.
        @OptIn(androidx.compose.runtime.InternalComposeApi::class)
        override fun read(composer: Composer): Any = colors.ColorValue(composer.real.consume(LocalContentColor).value.toLong())
    }
}
