package app.webview

/** A call the app knows of: what kind of call it is ([callType]) and where it stands ([callState]). */
data class Pair2(val callType: Any, val callState: Any)
