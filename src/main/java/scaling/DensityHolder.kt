package scaling

import androidx.compose.ui.unit.Density

/**
 * Holds the screen density that turns dp into pixels.
 */
class DensityHolder(@JvmField val source: Density)
