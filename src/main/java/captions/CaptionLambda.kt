package captions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/** The caption shown over an image when it is tapped (kind 1, util.AppUtils.imageWithCaption): its [title]. */
class CaptionLambda(private val title: String?, private val contentDescription: String?, private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val caption: @Composable () -> Unit = { Text(title.orEmpty()) }
        Composer.of(composer).compose(caption)
    }
}
