package media

import kotlinx.collections.immutable.ImmutableList

/** A media gallery's items split into its two tabs: images and videos, and the other files. */
data class GroupedMediaItems(
    val imageAndVideoItems: ImmutableList<MediaItem>,
    val fileItems: ImmutableList<MediaItem>,
)
