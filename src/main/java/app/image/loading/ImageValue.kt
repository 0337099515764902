package app.image.loading

/** The state of an image being loaded under its [ImageKey]; [LoadedImage] once it has loaded. */
interface ImageValue
