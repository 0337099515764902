package app.tasks4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.push.Composer
import pb.PreviewParameters

/**
 * The modifier factory (a composed modifier's) of a preview on the design browser's cards, by kind: 1 the
 * preview's size on the right-to-left card (app.themeeditor.SettingControlLambda): at most the screen's height,
 * across the card's width, as the component record holds no size of its own.
 */
class RtlModifierBlock(@JvmField val kind: Int, @JvmField val preview: PreviewParameters) : Function3<Any?, Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        1 -> {
            val screenHeight = (composer as Composer).real.consume(LocalConfiguration).screenHeightDp
            (modifier as Modifier).sizeIn(maxHeight = screenHeight.dp).fillMaxWidth()
        }
        else -> throw IllegalStateException("No modifier of kind $kind")
    }
}
