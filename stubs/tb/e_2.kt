@file:Suppress("ClassName")

package tb

/** Stand-in: the element under the name tb.e_2 whose [children] flow SuspendTaskRunner 6 follows; nothing makes one. */
interface e_2 {
    val children: Any?
}
