/*
 * Holds the arguments of one composable call and replays that call when invoked. Only kind 13 is
 * handled; it calls SharedHelpers.nodeHost with the stored arguments cast back to their types.
 */
@file:Suppress("ClassName")

package p40

import app.util3.SharedHelpers
import com.bumble.appyx.core.integrationpoint.IntegrationPoint
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import root.RootNodeFactory

/** Restart lambdas by kind. 13: SharedHelpers.nodeHost composed again with the same arguments. */
class b_2(
    private val integrationPoint: Any?,
    private val modifier: Any?,
    private val customisations: Any?,
    private val factory: Any?,
    private val changed: Int,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Boolean,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, ignored: Any?) {
        // Any kind other than 13 throws IllegalArgumentException.
        when (kind) {
            // changed or 1 sets the lowest bit before j3.r_2.L, so a stored changed of 6 is passed
            // as L(7).
            13 -> SharedHelpers.nodeHost(
                integrationPoint as IntegrationPoint, modifier as z3.q_2,
                customisations as NodeCustomisationDirectoryImpl, factory as RootNodeFactory,
                composer as j3.j0_2, j3.r_2.L(changed or 1),
            )
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
