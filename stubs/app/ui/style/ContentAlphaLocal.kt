package app.ui.style

import androidx.compose.material.LocalContentAlpha

/** Stand-in: material's LocalContentAlpha under the name app.ui.style.ContentAlphaLocal.local. */
object ContentAlphaLocal {
    @JvmField
    val local: app.push.w_2 = app.push.w_2.of(LocalContentAlpha)
}
