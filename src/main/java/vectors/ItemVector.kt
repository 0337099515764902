package vectors

import items.LayoutEntry

/**
 * A growable vector of layout entries: the first size entries of content are in use.
 */
class ItemVector(@JvmField var size: Int, @JvmField var content: Array<LayoutEntry?>)
