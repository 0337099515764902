package crash

/**
 * The state of the dialog that asks, after the app crashed, whether to report it
 * (util.AppUtils.crashDialogHost): shown when [visible], naming the app [detail]; [onDismiss] and
 * [onDecline] are what its dismiss and its "no" do (CrashDialogAction 0 and 1).
 */
data class CrashDialogState(
    @JvmField val visible: Boolean,
    @JvmField val detail: String,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onDecline: () -> Unit,
)
