package app.webview

/** The state of a call that is ringing on this device, not yet answered (a [Pair2.callState]). */
class MarkerType
