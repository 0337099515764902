@file:Suppress("ClassName")

package i50

/** Stand-in: the permissions state under the name i50.a_2 whose sink [b] SuspendTaskRunner 22 tells a permission was asked. */
interface a_2 {
    val b: Sink

    interface Sink {
        fun b(permission: String, asked: Boolean)
    }
}
