/*
 * A restart lambda that, when the composer invokes it, composes the recovery key setup's buttons
 * again from the captured scope, state and done callback. Only kind 7 is handled.
 */
@file:Suppress("ClassName")

package xm

import app.util3.SharedHelpers
import recoverykey.RecoveryKeySetupState

/** Restart lambdas by kind. 7: the recovery key setup's buttons (SharedHelpers.recoveryKeyButtons) composed again. */
class h_2(
    private val scope: Any?,
    private val state: Any?,
    private val onDone: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?) {
        when (kind) {
            // The captured flags get their lowest bit set before they go through j3.r_2.L.
            7 -> SharedHelpers.recoveryKeyButtons(
                scope as a2.j0_2, state as RecoveryKeySetupState, onDone as () -> Unit, composer as j3.j0_2, j3.r_2.L(changed or 1),
            )
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
