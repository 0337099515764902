package app.ui.lambda

/**
 * Stand-in: foundation's LazyListScope under the name app.ui.lambda.HiddenValue (see c2.l, the first of its names;
 * app.ui.lambda.LazyListScope extends it): items, item and indexedItems (count items, each given its index).
 */
open class HiddenValue(real: androidx.compose.foundation.lazy.LazyListScope) : c2.l(real) {
    /** items(count, key, contentType, itemContent). */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any) = r(count, key, contentType, itemContent)

    companion object {
        /** item(key, content) with the defaults mask. */
        @JvmStatic
        fun item(scope: c2.l, key: Any?, content: Any, mask: Int) = c2.l.q(scope, key, content, mask)

        /** items(count) { index -> itemContent(index) }, no keys. */
        @JvmStatic
        fun indexedItems(scope: c2.l, count: Int, itemContent: Any) = scope.r(count, null, null, itemContent)
    }
}
