@file:Suppress("ClassName")

package iw

import kotlin.coroutines.Continuation

/** What app.coroutine2.MultiSuspendLambda 14 works on (no file makes one): the service [e] it hands a block. */
class a1_2(@JvmField val e: Service) {
    /** Runs the suspend [block] it is handed, [h] called with the caller's continuation; no file shows more of it. */
    fun interface Service {
        fun h(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any?
    }
}
