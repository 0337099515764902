package models

import links.Link

/** An image a view shows once: where it is ([source]) and its size in pixels. */
class ImageSnapshot(@JvmField val source: Link, @JvmField val width: Long, @JvmField val height: Long)
