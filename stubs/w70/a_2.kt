@file:Suppress("ClassName")

package w70

/** Stand-in: the combination under the name w70.a_2 of several action states that SuspendTaskRunner 14 makes ([f]); no file shows how they combine. */
object a_2 {
    @JvmStatic
    fun f(states: List<Any?>): Any? = error("w70.a_2.f is in no file")
}
