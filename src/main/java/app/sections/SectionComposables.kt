package app.sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import app.content.ContentEntry
import app.content.ContentItem
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/**
 * The sections that app.room.ui.VerificationLambda 1 and 2 restart. No file shows what a section draws beyond its
 * modifier, whether it is enabled and its first click, so each is the plainest: the box of its modifier, which the click
 * reaches while enabled.
 */
object SectionComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun ItemSection(
        item: ContentItem, enabled: Boolean, onClick: Function0<*>, callback: Function0<*>, onSelect: Function1<*, *>, onCancel: Function1<*, *>,
        extra: Function0<*>, scope: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit { Box(n_2.real(modifier).clickable(enabled) { onClick.invoke() }) }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun EntrySection(
        entry: ContentEntry, enabled: Boolean, onClick: Function0<*>, callback: Function0<*>, extra: Function0<*>, onSelect: Function1<*, *>,
        onCancel: Function1<*, *>, scope: Function1<*, *>, modifier: Any?, composer: Composer, changed: Int,
    ) = composer.emit { Box(n_2.real(modifier).clickable(enabled) { onClick.invoke() }) }
}
