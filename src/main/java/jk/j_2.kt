@file:Suppress("ClassName")

package jk

/** Content that, once shown, hands its argument [a] to its handler [g] (app.coroutine2.MultiSuspendLambda 19). */
class j_2(@JvmField val g: Handler, @JvmField val a: Any?) {
    /** What [g] does with the argument: [e]. */
    fun interface Handler {
        suspend fun e(argument: Any?)
    }
}
