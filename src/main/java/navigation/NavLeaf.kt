package navigation

/** An entry that leads to one [destination] (a [navigation.routes.RouteTarget] is one to go to). */
class NavLeaf(@JvmField val destination: Any?) : NavEntry
