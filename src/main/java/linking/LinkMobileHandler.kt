package linking

import app.flow5.g2_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Links a new mobile device by a QR code that this session generates (app.flow.MultiBranchSuspendLambda 9):
 * [state] goes from linkstate.Uninitialized through [driver]'s progress to linkstate.Completed, or to
 * linkstate.QrRotating or linkstate.Failed on an error. Each step of the progress is mapped to a state by
 * app.directory.MultiCaseSuspendLambda 26, launched in [coroutineScope].
 */
class LinkMobileHandler(@JvmField val state: g2_2, @JvmField val driver: Driver, @JvmField val coroutineScope: CoroutineScope) {
    /** Generates the QR code login grant and tells [listener] its progress; takes its caller's continuation. */
    fun interface Driver {
        fun generate(listener: Any?, continuation: Continuation<Any?>): Any?
    }
}
