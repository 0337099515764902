/*
 * Keeps the arguments of one util.AppUtils.imageWithCaption call and, when invoked with a
 * composer, makes that same call again with them unchanged.
 */
package layout

import app.push.Composer
import app.push.r_2
import runtime.CompositionWriter
import util.AppUtils
import androidx.compose.ui.layout.ContentScale
import ui.UiModifier

/** The restart of util.AppUtils.imageWithCaption: composes the image and its caption again. */
class ImageWithCaptionRestart(private val model: Any?, private val title: String?, private val modifier: UiModifier, private val scaling: ContentScale,
    private val contentDescription: String?, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val writer = Composer.of(composer) as CompositionWriter
        // The flags argument is ignored; only the stored changed value goes on, with its lowest
        // bit set by the bitwise or.
        AppUtils.imageWithCaption(model, title, modifier, scaling, contentDescription, writer, r_2.L(changed or 1))
    }
}
