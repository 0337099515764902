package app.navigation.stack

/** An entry of a navigation stack, by its [key] (app.flow2.SuspendWrapper 3; nothing makes that kind). */
class StackEntry(@JvmField val key: Any?)
