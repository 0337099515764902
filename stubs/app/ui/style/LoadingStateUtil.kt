package app.ui.style

import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.ui.Modifier

/** Stand-in: material's Modifier.minimumInteractiveComponentSize() under the name app.ui.style.LoadingStateUtil.modifier (its IconButton's size). */
object LoadingStateUtil {
    @JvmField
    val modifier: z3.n_2 = z3.n_2.of(Modifier.minimumInteractiveComponentSize())
}
