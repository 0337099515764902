package app.errors

/** A navigation target that the node has no child for (app.navigation2.MainNavigationNode). */
class UnmatchedTargetException : IllegalStateException()
