package scoping

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in: kotlinx.coroutines' scope over a context (CoroutineScope(context)) under the name scoping.ContextScope, its context as a field. */
class ContextScope(@JvmField val context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext get() = context
}
