package measure

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale.Crop under the name measure.Defaults.IMAGE_SCALE. */
object Defaults {
    @JvmField
    val IMAGE_SCALE = BackAction(ContentScale.Crop)
}
