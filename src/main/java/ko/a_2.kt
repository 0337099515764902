@file:Suppress("ClassName")

package ko

/** Kind 12 (app.messages.ui.ComposeLambda 17's rows): picks the filter it is given in the space filter's picker [captured] (an ml.m). */
class a_2(private val kind: Int, private val captured: Any) : (Any?) -> Unit {
    override fun invoke(filter: Any?) = (captured as ml.m).c(filter as j10.j_2)
}
