package crash

/**
 * The state of the dialog that asks, after the app crashed, whether to report it
 * (util.AppUtils.crashDialogHost): shown when [visible], naming the app [detail]; [onDismiss] is what its
 * "no" does and [onDecline] what dismissing the dialog does (CrashDialogAction 0 and 1, in the dialog's
 * cancel and dismiss slots).
 */
data class CrashDialogState(
    @JvmField val visible: Boolean,
    @JvmField val detail: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onDecline: () -> Unit,
)
