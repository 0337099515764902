package measure

import androidx.compose.ui.layout.ContentScale

/** Stand-in: compose-ui's ContentScale values under the name measure.ContentScales. */
object ContentScales {
    @JvmField
    val Crop: ContentScale = ContentScale.Crop

    @JvmField
    val FIT: ContentScale = ContentScale.Fit
}
