package app.dialogs

/** A dialog's event (app.core.DispatchTask sends it before its follow-up callback). */
object DialogEvent

/** A dialog was dismissed. */
object DialogDismissed

/** A dialog's event sink. */
class DialogActions(@JvmField val onEvent: (Any) -> Unit)
