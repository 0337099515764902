package io.sentry

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import java.util.concurrent.Callable

/**
 * Makes a value on call (kind picks which). Kind 1: the reply proxy over the web view's own proxy
 * (target), the peer it keeps for it.
 */
class i0_2(@JvmField val kind: Int, @JvmField val target: Any?) : Callable<Any> {
    override fun call(): Any = when (kind) {
        1 -> JavaScriptReplyProxyImpl(target as JsReplyProxyBoundaryInterface)
        else -> throw IllegalStateException("no value of kind $kind")
    }
}
