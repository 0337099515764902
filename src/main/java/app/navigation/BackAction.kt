package app.navigation

/** A step to go back to, at [position] in the history. */
class BackAction(@JvmField val position: Int)
