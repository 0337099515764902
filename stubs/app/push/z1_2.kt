package app.push

import androidx.compose.runtime.ProduceStateScope

/**
 * Stand-in: ProduceStateScope (produceState's producer gets it) under the name app.push.z1_2; the
 * producer the files give gets the runtime's scope as one (see app.push.r_2).
 */
interface z1_2<T> : ProduceStateScope<T> {
    companion object {
        /** The runtime's scope as a z1_2. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(scope: ProduceStateScope<T>): z1_2<T> = scope as? z1_2<T> ?: object : z1_2<T>, ProduceStateScope<T> by scope {}

        /** A producer given by the files (a suspend lambda taking a z1_2), as produceState runs it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun producer(producer: Any): Function2<Any?, Any?, Any?> {
            val body = producer as Function2<Any?, Any?, Any?>
            return { scope, continuation -> body.invoke(of(scope as ProduceStateScope<Any?>), continuation) }
        }
    }
}
