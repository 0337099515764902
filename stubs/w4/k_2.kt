@file:Suppress("ClassName")

package w4

import androidx.compose.ui.layout.ContentScale

/** Stand-in: ContentScale's constants under the name w4.k_2, as app.ui.compose.ComposeLambda 11 reads them: s Crop (a media item's image), v Inside (its play icon). */
object k_2 {
    @JvmField val s = j_2(ContentScale.Crop)

    @JvmField val v = j_2(ContentScale.Inside)
}
