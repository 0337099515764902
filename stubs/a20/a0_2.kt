@file:Suppress("ClassName")

package a20

/** Stand-in: the owner under the name a20.a0_2 whose work SuspendTaskRunner 10 runs ([b]); nothing makes one. */
interface a0_2 {
    suspend fun b()
}
