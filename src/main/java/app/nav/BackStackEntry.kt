package app.nav

/** An entry of an app.navigation.BackStack: where it leads. */
class BackStackEntry(@JvmField val destination: Destination)
