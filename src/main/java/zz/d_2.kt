@file:Suppress("ClassName")

package zz

/** A store's suspend work [b], as app.coroutine2.MultiSuspendLambda 6 runs it for its holder gs.t_2; no file says more of it. */
fun interface d_2 {
    suspend fun b()
}
