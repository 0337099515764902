package style

import kotlinx.coroutines.flow.MutableSharedFlow

/** The rich-text editor's state as app.favourite.FavouriteToggleLambda 6 reads it: the [events] its actions go through. */
class StyleTheme(@JvmField val events: MutableSharedFlow<Any?>)
