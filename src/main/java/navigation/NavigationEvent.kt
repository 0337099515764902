package navigation

/** A request to go to [target], with its arguments ([args], null when it takes none). */
class NavigationEvent(@JvmField val args: Any?, @JvmField val target: NavigationTarget)

/** The places a [NavigationEvent] leads to. */
enum class NavigationTarget { RoomDetails, StartChat }
