package image

import coil3.compose.AsyncImage
import app.push.Composer
import app.ui.common.emit

/** Draws [request]'s image as coil loads it. */
@Suppress("UNUSED_PARAMETER")
fun ImageRequestView(request: ImageRequest, composer: Composer, changed: Int) = composer.emit {
    AsyncImage(request.model, request.contentDescription)
}
