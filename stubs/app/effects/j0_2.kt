@file:Suppress("ClassName")

package app.effects

import androidx.compose.foundation.layout.ColumnScope

/** Stand-in: ColumnScope under the name app.effects.j0_2 (a dropdown menu's content scope, see app.ui.common.h1_2); it holds the real one. */
open class j0_2(@JvmField val real: ColumnScope)
