@file:Suppress("ClassName")

package jo

import kotlinx.coroutines.flow.Flow

/** Observes the flow [a]: app.coroutine2.MultiSuspendLambda 21 collects it, and its collector (ac.g_2 12) keeps each value in [b]. */
class d_2(@JvmField val a: Flow<Any?>) {
    @JvmField var b: Any? = null
}
