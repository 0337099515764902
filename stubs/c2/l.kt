package c2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

/**
 * Stand-in: foundation's LazyListScope under the name c2.l, as the Java list contents get it. It
 * is the real scope (it delegates to real), so Kotlin contents that take the real one work too;
 * the lazy lists hand their content one of these (of). Its other names extend it in a chain
 * (app.ui.lambda.LazyListScope, LazyColumnScope, LazyScope, lazy.LazyListScope, app.lazylist.ListScope) ending in
 * lazy.LazyScope, the class of what of makes, so a scope cast to any of its names works. Item contents are composable lambdas
 * (t3.d_2, or a plain Java lambda), run with the composer stand-in as their other contents are.
 */
open class l(@JvmField val real: LazyListScope) : LazyListScope by real {
    /** items(count, key, contentType, itemContent). */
    fun r(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = lambdas.ModifierSource.body(itemContent) as Function4<Any?, Any?, Any?, Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        real.items(
            count,
            (key as Function1<Int, Any>?),
            (contentType as Function1<Int, Any?>?) ?: { null },
        ) { index -> body.invoke(this, index, currentComposer, 0) }
    }

    /** item(key, contentType, content). */
    fun add(key: Any?, contentType: Any?, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = lambdas.ModifierSource.body(content) as Function3<Any?, Any?, Any?, Any?>
        real.item(key, contentType) { body.invoke(this, currentComposer, 0) }
    }

    companion object {
        /** The stand-in of a real scope. */
        @JvmStatic
        fun of(scope: LazyListScope): l = scope as? l ?: lazy.LazyScope(scope)

        /** item(key, contentType, content); a set bit of mask leaves key (1) or contentType (2) at null. */
        @JvmStatic
        fun q(scope: l, key: Any?, content: Any, mask: Int) = scope.add(if (mask and 1 != 0) null else key, null, content)
    }
}
