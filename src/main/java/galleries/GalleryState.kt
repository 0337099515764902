package galleries

/** The items of a gallery, by their titles. */
class GalleryState(@JvmField val titles: List<String>)
