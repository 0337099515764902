@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.SnackbarHostState

/** Stand-in: material3's SnackbarHostState under the name app.ui.zc_2; it holds the real one (real). */
class zc_2 {
    @JvmField
    val real = SnackbarHostState()
}
