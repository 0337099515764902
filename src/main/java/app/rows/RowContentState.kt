package app.rows

import kotlinx.collections.immutable.ImmutableList

/** A row of items as app.ui.compose2.LazyContentBuilder 4 lays it out: its [items]. */
class RowContentState(@JvmField val items: ImmutableList<Any?>)
