@file:Suppress("ClassName")

package v

import app.push.Composer

/**
 * A shrunk name two classes share: a part drawn with a click callback (app.forms.PreviewComposable 21 draws it again with [e]);
 * and a drag's velocity trackers (app.ui.compose2.LazyContentBuilder 9), [k] along x and [s] along y (t4.d_2). No file makes one.
 */
abstract class a_2 {
    @JvmField
    var k: Any? = null

    @JvmField
    var s: Any? = null

    abstract fun e(onClick: Function0<*>, composer: Composer, changed: Int)
}
