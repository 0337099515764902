package vector

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stand-in: compose's DefaultFillType (a path's fill type, 0 non-zero, 1 even-odd) under the name vector.VectorDefaults.defaultTint. */
object VectorDefaults {
    @JvmField
    val defaultTint: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0
}
