package app.navigation.resolve

import app.navigation.screens.ScreenGraph

/** Resolves a screen's key to its content (app.flow2.SuspendWrapper 3; nothing makes that kind); its body is in no file. */
object ContentResolver {
    fun resolve(graph: ScreenGraph, key: Any): Any? = throw IllegalStateException("app.navigation.resolve.ContentResolver.resolve is in no file")
}
