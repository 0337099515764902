package image

/** An image to show: [model] is what coil loads (a link or a file), [contentDescription] what it reads as. */
class ImageRequest(@JvmField val model: Any?, @JvmField val contentDescription: String?)
