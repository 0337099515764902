@file:Suppress("ClassName")

package gl

/**
 * What app.coroutine2.MultiSuspendLambda 3 works on (no file makes one): [e] holds, as its [Holder.d],
 * the owner in whose context the kind runs its block.
 */
class g_2(@JvmField val e: Holder) {
    class Holder(@JvmField val d: Any?)
}
