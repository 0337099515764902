package app.nav

/** Where a back stack entry leads: the screen it shows. */
class Destination(@JvmField val screen: Any?)
