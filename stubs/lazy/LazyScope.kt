package lazy

/** Stand-in: foundation's LazyListScope under the name lazy.LazyScope, the last of its names: c2.l.of makes these. */
class LazyScope(real: androidx.compose.foundation.lazy.LazyListScope) : app.lazylist.ListScope(real) {
    /** item(key, contentType, content). */
    fun headerItem(key: Any?, contentType: Any?, content: Any) = add(key, contentType, content)

    companion object {
        /** item(key, content) with the defaults mask. */
        @JvmStatic
        @JvmName("item\$default")
        fun itemDefault(scope: c2.l, key: Any?, content: Any, mask: Int) = c2.l.q(scope, key, content, mask)
    }
}
