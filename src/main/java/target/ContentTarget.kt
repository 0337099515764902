package target

/** The kind of call that takes place in a room (a [app.webview.Pair2.callType]). */
class ContentTarget
