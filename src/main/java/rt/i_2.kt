/*
 * Recomposes the recovery key setup screen with the arguments of its last call, which are held as
 * untyped fields and cast back on each invoke; kind 24 is the only kind handled, and any other
 * kind throws.
 */
@file:Suppress("ClassName")

package rt

import app.util3.SharedHelpers
import recoverykey.RecoveryKeySetupState

/** Restart lambdas by kind. 24: the recovery key setup (SharedHelpers.setupRecoveryKeyView) composed again. */
class i_2(
    private val state: Any?,
    private val onSuccess: Any?,
    private val onBackClick: Any?,
    private val modifier: Any?,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?) {
        when (kind) {
            // Bit 0 is set on the saved flags before they are passed on, so 4 becomes 5.
            24 -> SharedHelpers.setupRecoveryKeyView(
                state as RecoveryKeySetupState, onSuccess as () -> Unit, onBackClick as () -> Unit, modifier as z3.q_2,
                composer as j3.j0_2, j3.r_2.L(changed or 1),
            )
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
