@file:Suppress("ClassName")

package t70

/** A rich text editor's state (lp.CaseComposable 26): its selection, set by [d], and its text [f]. */
class d_2 {
    @JvmField
    val f: j3.s1_2<Any?> = app.push.s1_2(n_2(""), app.push.w0_2.v)

    @JvmField
    var selection: IntRange = IntRange.EMPTY

    fun d(range: IntRange) {
        selection = range
    }
}
