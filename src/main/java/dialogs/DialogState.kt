package dialogs

/** A dialog's state as its owner gives it: the sink of the dialog's events (app.condition.DispatchingLambda sends [DialogEvent.Dismiss] when it closes). */
class DialogState(@JvmField val eventSink: (DialogEvent) -> Unit)

/** What a dialog tells its owner. */
sealed interface DialogEvent {
    /** The dialog was closed. */
    data object Dismiss : DialogEvent
}
