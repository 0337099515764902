package results

import androidx.compose.runtime.MutableState

/** The result a view shows of its last run: [result] its message, null while there is none. */
class ViewModelRef(@JvmField val result: MutableState<String?>)
