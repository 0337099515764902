@file:Suppress("ClassName")

package q1

/**
 * Stand-in: animation-core's suspend lambda under the name q1.d0_2 that InfiniteTransition's run
 * waits on (kind 2, app.tasks4.SuspendTask 2): whether the duration scale is above 0 again.
 */
class d0_2(kind: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}
