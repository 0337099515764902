@file:Suppress("ClassName")

package zu

import app.util3.SharedHelpers
import recoverykey.RecoveryKeySetupState

/** Composable lambdas of a column by kind. 0: the recovery key setup's buttons (SharedHelpers.recoveryKeyButtons) for [a], done calling [b]. */
class y_2(private val kind: Int, private val a: Any?, private val b: Any?) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (kind) {
            0 -> SharedHelpers.recoveryKeyButtons(
                scope as a2.j0_2, a as RecoveryKeySetupState, b as () -> Unit, composer as j3.j0_2, 0,
            )
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
