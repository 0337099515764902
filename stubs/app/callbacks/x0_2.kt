@file:Suppress("ClassName")

package app.callbacks

/** Stand-in: foundation's legacy text field state under the name app.callbacks.x0_2 (LazyContentBuilder 2): d() its text's layout, none before the first. */
class x0_2 {
    @JvmField
    var layout: w1_2? = null

    fun d(): w1_2? = layout
}
