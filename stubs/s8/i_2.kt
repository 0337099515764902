@file:Suppress("ClassName")

package s8

/** Stand-in: a Room class under the name s8.i_2 whose work SuspendTaskRunner 1 runs ([a]); nothing makes one. */
interface i_2 {
    suspend fun a()
}
