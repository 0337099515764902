package models

import androidx.compose.runtime.State
import app.dispatch5.ImageRequest

/** A media item's image as its view shows it: the request of the image to load, which may change. */
class ModelState(@JvmField val mediaRequest: State<ImageRequest>)
