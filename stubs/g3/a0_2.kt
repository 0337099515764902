@file:Suppress("ClassName")

package g3

/** Stand-in: material3's string lookup under the name g3.a0_2: n(id) is the string resource id (eg.b_2.Y). */
object a0_2 {
    /** The Filled.Edit vector, built once by the date picker's mode toggle (app.datepicker.ContentLambda 7). */
    @JvmField
    var d: l4.e_2? = null

    /** The Filled.DateRange vector, built once by the same toggle. */
    @JvmField
    var e: l4.e_2? = null

    @JvmStatic
    fun n(id: Int, composer: app.push.Composer): String = eg.b_2.Y(id, composer)
}
