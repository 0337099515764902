@file:Suppress("ClassName")

package app.text3

/** Stand-in: kotlin.text's String.equals(other, ignoreCase = true) under the name app.text3.v_2 (N); a colour keyword such as "transparent" matches in any letter case, as support.AppUtils reads it. */
object v_2 {
    @JvmStatic
    fun N(value: String?, other: String?): Boolean = value.equals(other, ignoreCase = true)
}
