package app.ui.lambda

/** Stand-in: foundation's LazyListScope under the name app.ui.lambda.LazyColumnScope (see c2.l). */
open class LazyColumnScope(real: androidx.compose.foundation.lazy.LazyListScope) : LazyListScope(real) {
    /** items(count, key, contentType, itemContent), as app.call.ui.CallUiLambda 1 and 7 name it. */
    fun addItems(count: Int, key: Any?, contentType: Any?, itemContent: Any) = r(count, key, contentType, itemContent)

    companion object {
        /** item(key, content) with the defaults mask. */
        @JvmStatic
        fun addItem(scope: c2.l, key: Any?, content: Any, mask: Int) = c2.l.q(scope, key, content, mask)
    }
}
