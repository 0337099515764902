package app.capturescreen

import app.captureinfo.CaptureInfo

/**
 * The shake-to-report screen (app.pipeline.StateBuilder kind 1): whether a shake asks to report a
 * bug now, whether shaking is turned off until the app starts again, whether shake detection is
 * active, the shake settings, and the sink of its [CaptureEvent]s.
 */
class CaptureScreenState(
    @JvmField val showDialog: Boolean,
    @JvmField val isDisabled: Boolean,
    @JvmField val isActive: Boolean,
    @JvmField val settings: CaptureInfo,
    @JvmField val eventSink: (Any?) -> Unit,
)
