@file:Suppress("ClassName")

package app.room.composer

/** Stand-in: the owner under the name app.room.composer.w0_2 whose action [a] SuspendTaskRunner 19 runs; nothing makes one. */
interface w0_2 {
    val a: Action

    interface Action {
        suspend fun a()
    }
}
