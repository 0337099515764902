@file:Suppress("ClassName")

package c90

/** Stand-in: the event sink under the name c90.a_2 that SuspendTaskRunner 14 sends its event to ([g]). */
interface a_2 {
    fun g(event: Any?)
}
