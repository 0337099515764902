package app.ui.flow

/** Where app.ui.flow.NodeHostScreen's back stack can stand. */
sealed interface NavTarget : java.io.Serializable
