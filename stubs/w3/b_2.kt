@file:Suppress("ClassName")

package w3

/** Stand-in: an unidentified library callback under the name w3.b_2: a(value) is told each value found (ub.d_2 0). */
fun interface b_2 {
    fun a(value: Any?)
}
