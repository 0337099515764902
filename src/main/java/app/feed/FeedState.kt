package app.feed

import kotlinx.collections.immutable.ImmutableList

/** A feed as app.ui.compose2.LazyContentBuilder 8 lays it out: its [entries], and whether it has more to load ([hasMore]). */
class FeedState(@JvmField val entries: ImmutableList<Any?>, @JvmField val hasMore: Boolean)
