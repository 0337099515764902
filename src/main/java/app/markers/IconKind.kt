package app.markers

/** The kinds of marker a map shows (app.roomselect.ComposeLambda 2 pins a shared location). */
enum class IconKind { LocationPin }
