package imagesource

import kotlinx.coroutines.flow.Flow

/**
 * Stand-in: the zoomable image library's coil image source (not served) under the name
 * imagesource.CoilImageSource: the image models to show and the coil image loaders to load them
 * with, as flows (me.saket.telephoto.zoomable.ZoomableImage shows the latest of each).
 */
class CoilImageSource(@JvmField val models: Flow<*>, @JvmField val imageLoaders: Flow<*>)
