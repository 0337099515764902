package app.gallery

/** The item a gallery opens on: its [title]. */
class GalleryItem(@JvmField val title: String)
