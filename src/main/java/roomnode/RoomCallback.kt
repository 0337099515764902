package roomnode

import com.bumble.appyx.core.plugin.Plugin
import navrequests.NavigationRequest

/** A room's navigator as its parent node hands it on to its children, as a plugin. */
class RoomCallback(@JvmField val node: Navigator) : Plugin {
    interface Navigator {
        fun navigateTo(request: NavigationRequest)

        /** Opens the room or user of the id [id]. */
        fun openById(id: String)
    }
}
