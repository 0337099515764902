@file:Suppress("ClassName")

package mn

/** Stand-in: the task under the name mn.e_2 whose two steps SuspendTaskRunner 16 runs ([a], then [b]); nothing makes one. */
interface e_2 {
    suspend fun a()

    suspend fun b()
}
