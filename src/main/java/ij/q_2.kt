@file:Suppress("ClassName")

package ij

/** What app.condition.DispatchingLambda 9 calls [z] on; no file shows what z does, so it says so when called. */
class q_2 {
    fun z(): Unit = throw IllegalStateException("ij.q_2.z is in no file")
}
