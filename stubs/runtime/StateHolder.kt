package runtime

import androidx.compose.runtime.MutableState

/** Stand-in: MutableState under the name runtime.StateHolder; it holds the real state and hands every call on to it. */
class StateHolder(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real
