package crash

/** The crash dialog's actions over [state]: 0 its "no" (CrashDialogState.onDismiss), 1 its dismissal (onDecline). */
class CrashDialogAction(private val state: CrashDialogState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) state.onDismiss() else state.onDecline()
    }
}
