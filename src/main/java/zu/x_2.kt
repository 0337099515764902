@file:Suppress("ClassName")

package zu

import app.util3.SharedHelpers
import recoverykey.RecoveryKeySetupState

/**
 * The recovery key setup's content (SharedHelpers.recoveryKeyContent) as a composable lambda (made
 * with the state alone), or as its restart (made with the state and the changed flags).
 */
class x_2 private constructor(private val state: RecoveryKeySetupState, private val changed: Int, private val restart: Boolean) :
    Function2<Any?, Any?, Unit> {
    constructor(state: RecoveryKeySetupState, changed: Int) : this(state, changed, true)

    constructor(state: RecoveryKeySetupState) : this(state, 0, false)

    override fun invoke(composer: Any?, changedNow: Any?) {
        val flags = if (restart) j3.r_2.L(changed or 1) else 0
        SharedHelpers.recoveryKeyContent(state, composer as j3.j0_2, flags)
    }
}
