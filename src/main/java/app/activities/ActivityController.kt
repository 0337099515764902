package app.activities

/** A dialog's event sink: [onEvent] takes the [SelectEvent] of the entry chosen (app.core.DispatchTask 27). */
class ActivityController(@JvmField val onEvent: (Any) -> Unit)
