package app.ui.common

import androidx.compose.material3.Text
import app.push.Composer

/**
 * The contents of UiComponents' icon previews (topAppBarIcon, bottomIcon, ...), one composable
 * lambda each: a line naming the preview, the previews' samples not being in the sources.
 */
object IconKind {
    @JvmField val topAppBar = preview(-1203761146, "topAppBarIcon")
    @JvmField val bottom = preview(-1203761145, "bottomIcon")
    @JvmField val close = preview(-1203761144, "closeIcon")
    @JvmField val search = preview(-1203761143, "searchIcon")
    @JvmField val menu = preview(-1203761142, "menuIcon")
    @JvmField val arrow = preview(-1203761141, "arrowIcon")
    @JvmField val help = preview(-1203761140, "helpIcon")

    private fun preview(key: Int, name: String) = t3.d_2(key, { composer: Any?, _: Any? ->
        Composer.of(composer).emit { Text(name) }
    }, false)
}
