@file:Suppress("ClassName")

package o2

import app.util3.SharedHelpers
import com.bumble.appyx.core.integrationpoint.IntegrationPoint
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import root.RootNodeFactory

/**
 * Lambdas by kind. 13 (SharedHelpers.nodeHost): the root node made again from its saved state. 10 (app.tasks4.SuspendTask 16):
 * a legacy text field's tap: the field asks for focus ([t2.u0_2]), takes it, and the cursor goes where it was tapped.
 */
class h_2(
    private val factory: Any?,
    private val customisations: Any?,
    private val integrationPoint: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(savedState: Any?): Any? = when (kind) {
        13 -> SharedHelpers.createRootNode(
            factory as RootNodeFactory, customisations as NodeCustomisationDirectoryImpl,
            integrationPoint as IntegrationPoint, savedState as Map<String, Any?>?,
        )
        10 -> {
            (integrationPoint as t2.u0_2).invoke()
            (factory as t2.p0_2).hasFocus = true
            (customisations as u2.t_2).cursorAt = savedState as androidx.compose.ui.geometry.Offset
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
