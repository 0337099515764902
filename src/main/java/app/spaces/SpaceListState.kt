package app.spaces

import kotlinx.collections.immutable.ImmutableList

/**
 * A space's list as app.ui.compose2.LazyContentBuilder 6 lays it out: the space's [details] (its header), its [items], whether
 * they have loaded ([isLoaded]) and whether more are loading ([isLoadingMore]).
 */
class SpaceListState(
    @JvmField val details: app.model.SpaceDetails,
    @JvmField val items: ImmutableList<Any?>,
    @JvmField val isLoaded: Boolean,
    @JvmField val isLoadingMore: Boolean,
)
