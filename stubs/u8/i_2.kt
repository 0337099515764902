@file:Suppress("ClassName")

package u8

/** Stand-in: an unidentified library value source under the name u8.i_2: a() gives its value (CoroutineTask 18 keeps it). */
fun interface i_2 {
    fun a(): Any?
}
