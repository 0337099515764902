@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package b50

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

/**
 * Values derived from a state, by kind. 5 (app.ui4.ViewHelpers.TextInputLayout, the copy of
 * foundation's lazy grid): the grid's interval content, made by running the latest content lambda.
 */
class g1_2(private val state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = LazyGridIntervalContent((state as State<*>).value as LazyGridScope.() -> Unit)
}
