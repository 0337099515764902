@file:Suppress("ClassName")

package k60

/** Resets the push store of [a] (app.coroutine2.MultiSuspendLambda 23: its store [Holder.s] is cleared). */
class g_2(@JvmField val a: Holder) {
    class Holder(@JvmField val s: m60.f_2)
}
