package app.navigation.screens

/** The screens that app.navigation.resolve.ContentResolver resolves keys against (app.flow2.SuspendWrapper 3; nothing makes that kind). */
class ScreenGraph
