package app.ui

import androidx.compose.material3.LocalContentColor
import app.push.LocalKey

/** Stand-in: material3's LocalContentColor under the name app.ui.ContentLocals.contentColor. */
object ContentLocals {
    @JvmField
    val contentColor: LocalKey = j3.w_2.of(LocalContentColor)
}
