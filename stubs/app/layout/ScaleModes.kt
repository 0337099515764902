package app.layout

import androidx.compose.ui.layout.ContentScale

/**
 * Stand-in: ContentScale's constants under the names app.layout.ScaleModes gives them after the
 * image views' scale types: CROP Crop, FIT_CENTER, FIT_START and FIT_END Fit (where the image sits
 * is the alignment's part), FIT_XY FillBounds, CENTER_INSIDE Inside.
 */
object ScaleModes {
    @JvmField val CROP = ScaleMode(ContentScale.Crop)

    @JvmField val FIT_CENTER = ScaleMode(ContentScale.Fit)

    @JvmField val FIT_START = ScaleMode(ContentScale.Fit)

    @JvmField val FIT_END = ScaleMode(ContentScale.Fit)

    @JvmField val FIT_XY = ScaleMode(ContentScale.FillBounds)

    @JvmField val CENTER_INSIDE = ScaleMode(ContentScale.Inside)
}
