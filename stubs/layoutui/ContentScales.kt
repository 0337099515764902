package layoutui

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale's companion values under the name layoutui.ContentScales: FIT is ContentScale.Fit. */
object ContentScales {
    @JvmField
    val FIT: ContentScaleValue = object : ContentScaleValue, ContentScale by ContentScale.Fit {}
}
