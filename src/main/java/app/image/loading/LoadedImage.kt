package app.image.loading

/** An image that has loaded: the [image] itself. */
class LoadedImage(@JvmField val image: Any) : ImageValue
