package app.ui.style

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material.ripple
import androidx.compose.ui.unit.dp

/** Stand-in: material's ripple under the name app.ui.style.IndicationDefaults.create: its IconButton's, unbounded, of radius ContentDefaults.spacing (24 dp). */
object IndicationDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(defaults: Int): IndicationNodeFactory = ripple(bounded = false, radius = ContentDefaults.spacing.dp)
}
