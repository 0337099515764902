package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.push.Composer
import forms.FormState
import z3.n_2

/** The host of a form field's preview (kind 5 of app.effects.DelegatingLambda restarts its renderPreview). */
class PreviewHost {
    /** The preview's frame, in the given modifier (bit 0 of [defaults]: left at its default). */
    fun renderPreview(modifier: Any?, marker: PreviewMarker, input: FormState, drawable: FormState, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            Box(if (defaults and 1 != 0) Modifier else n_2.real(modifier))
        }
}
