package app.calls

/** An incoming call's banner (app.ui.compose.ContentLambda 13): who calls, in which room. */
class CallBannerState(@JvmField val callerName: String, @JvmField val roomName: String?)
