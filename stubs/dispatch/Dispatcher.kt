package dispatch

import androidx.compose.ui.platform.UriHandler

/** Stand-in: UriHandler under the name dispatch.Dispatcher (a linkified text's link handler, app.theme3.GestureHandler). */
interface Dispatcher : UriHandler
