package navigation

import baseroom.BaseRoom
import tracking.EventTracker

/**
 * A room's favourite toggle as app.favourite.FavouriteToggleLambda 9 runs it: the room ([rooms]) marked
 * a favourite or not, and the analytics [tracker] told of it.
 */
class NavigationHandler(@JvmField val rooms: BaseRoom, @JvmField val tracker: EventTracker)
