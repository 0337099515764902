package app.navigation3

import errorscreen.ErrorType

/** The places of [NavigationHostNode]: it starts on [HomeTarget]. */
sealed interface NavTarget : java.io.Serializable

data object HomeTarget : NavTarget
data object FeedTarget : NavTarget
data object SearchTarget : NavTarget
data object ProfileTarget : NavTarget
data class DetailTarget(val argument: String) : NavTarget
data class EditorTarget(val argument: String) : NavTarget

/** An error screen for [errorType], pushed for each failure the host's events report. */
data class ErrorTarget(val errorType: ErrorType) : NavTarget
