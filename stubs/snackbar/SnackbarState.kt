package snackbar

import androidx.compose.material3.SnackbarHostState

/** Stand-in: material3's SnackbarHostState under the name snackbar.SnackbarState; it holds the real one. */
class SnackbarState(@JvmField val real: SnackbarHostState)
