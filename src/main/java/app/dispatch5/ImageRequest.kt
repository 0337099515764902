package app.dispatch5

import links.Link

/** A timeline media item's image to load (TransferComposablesKt): the media's link, at the given size. */
data class ImageRequest(val link: Link, val size: ChildHandle)
