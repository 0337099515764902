package app.gallery

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import galleries.GalleryState
import io.c0mmun1cate.android.v01ce.R

/** A gallery (ComposeLambda2 16). */
object GalleryContent {
    /** The [item] it opens on, a row per item of [state] and a close button ([onClose]); the map [camera] stays where it is. */
    @JvmStatic
    fun Gallery(camera: Any?, item: GalleryItem, state: GalleryState, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.emit {
            Column {
                Text(item.title)
                state.titles.forEach { title -> ListItem(headlineContent = { Text(title) }) }
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_done)) }
            }
        }
}
