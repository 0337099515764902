package home

import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.NavigationEvent

/** The home's navigation: the [events] asking to go to another place, for its collector. */
class NavigationHost {
    @JvmField
    val events = MutableSharedFlow<NavigationEvent>(extraBufferCapacity = 16)
}
