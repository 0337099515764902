@file:Suppress("ClassName")

package app.ui.style

import androidx.compose.runtime.MutableState

/** The state LambdaDispatcher 7 sets to the combined sync state and insets (a). */
class i0_2(@JvmField val a: MutableState<Any?>)
