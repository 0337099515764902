@file:Suppress("ClassName")

package o2

import app.util3.SharedHelpers
import com.bumble.appyx.core.integrationpoint.IntegrationPoint
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import root.RootNodeFactory

/** Lambdas by kind. 13 (SharedHelpers.nodeHost): the root node made again from its saved state. */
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
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
