@file:Suppress("ClassName")

package i90

import androidx.compose.runtime.MutableState

/** A holder of a state [b] that app.condition.DispatchingLambda 6 sets back to h90.b_2.a. */
class a_2(@JvmField val b: MutableState<Any?>)
