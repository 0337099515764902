@file:Suppress("ClassName")

package w4

/** Stand-in: the node under the name w4.i1_2 that SuspendTaskRunner 13 calls ([h1]) after 200 ms; nothing makes one. */
interface i1_2 {
    fun h1()
}
