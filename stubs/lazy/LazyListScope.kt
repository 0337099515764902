package lazy

/** Stand-in: foundation's LazyListScope under the name lazy.LazyListScope (see c2.l). */
open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : app.ui.lambda.LazyScope(real) {
    companion object {
        /** item(key, content) with the defaults mask. */
        @JvmStatic
        fun q(scope: c2.l, key: Any?, content: Any, mask: Int) = c2.l.q(scope, key, content, mask)
    }
}
