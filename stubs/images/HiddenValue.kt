package images

import coil3.ImageLoader

/** Stand-in: coil's ImageLoader under the name images.HiddenValue; it holds the real one (real). */
class HiddenValue(@JvmField val real: ImageLoader)
