package app.ui.lambda

/** Stand-in: foundation's LazyListScope under the name app.ui.lambda.LazyListScope (see c2.l, the first of its names); items comes from HiddenValue, the name before it. */
open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : HiddenValue(real) {
    companion object {
        /** item(key, content) with the defaults mask. */
        @JvmStatic
        fun item(scope: c2.l, key: Any?, content: Any, mask: Int) = c2.l.q(scope, key, content, mask)
    }
}
