package app.forms

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transitions of animated contents by kind: 13 the QR code of ShowQrCodeScreen (its body,
 * app.forms.PreviewComposable 7), the new code fading in as the old one fades out.
 */
class SetHeadingAction(private val kind: Int) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = when (kind) {
        13 -> fadeIn() togetherWith fadeOut()
        else -> throw IllegalStateException("SetHeadingAction kind $kind is not written")
    }
}
