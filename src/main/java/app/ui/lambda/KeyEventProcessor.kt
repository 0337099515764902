package app.ui.lambda

import kotlinx.coroutines.Job

/** The call screen's key handling (app.call.ui.CallUiLambda 2): [pending] the focus cycle under way; keys wait while it is active. */
class KeyEventProcessor {
    @JvmField
    var pending: Job = Job().apply { complete() }
}
