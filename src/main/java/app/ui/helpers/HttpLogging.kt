@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.ui.helpers

import org.maplibre.android.http.HttpLogger

// A part of the AppHelpersKt facade (app.ui.helpers); its other parts are not in yet.

/** Logs a line of the map's HTTP requests at [type] (an android.util.Log priority) through the map library's HTTP logger. */
fun logHttpRequest(type: Int, message: String) = HttpLogger.log(type, message)
