/*
 * Builds a value chosen by kind from three captured objects. Only kind 10 is handled: it casts
 * them to a root node factory, a customisation directory and an integration point, so a capture of
 * another type throws ClassCastException. Any other kind throws IllegalArgumentException.
 */
@file:Suppress("ClassName")

package om

import androidx.compose.runtime.structuralEqualityPolicy
import app.util3.SharedHelpers
import com.bumble.appyx.core.integrationpoint.IntegrationPoint
import com.bumble.appyx.utils.customisations.NodeCustomisationDirectoryImpl
import root.RootNodeFactory

/** Lambdas by kind. 10 (SharedHelpers.nodeHost): the state holding a new root node (no saved state). */
class d_2(
    private val factory: Any?,
    private val customisations: Any?,
    private val integrationPoint: Any?,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Each invoke makes a new root node. structuralEqualityPolicy compares the held values
        // with ==.
        10 -> app.push.s1_2<Any?>(
            SharedHelpers.createRootNode(
                factory as RootNodeFactory, customisations as NodeCustomisationDirectoryImpl,
                integrationPoint as IntegrationPoint, null,
            ),
            structuralEqualityPolicy<Any?>(),
        )
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }
}
