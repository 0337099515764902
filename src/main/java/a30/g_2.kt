@file:Suppress("ClassName")

package a30

/** A suspend task [k], as app.coroutine2.MultiSuspendLambda 8 runs it; no file says more of it. */
fun interface g_2 {
    suspend fun k()
}
