package ke0

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/**
 * Stand-in: kotlinx.coroutines' NonCancellable (the context whose job is never cancelled) under the
 * shrunk name ke0.y1_2, its instance as s: the cleanup steps run their last work in it.
 */
object y1_2 {
    @JvmField
    val s: CoroutineContext = NonCancellable
}
