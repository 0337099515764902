@file:Suppress("ClassName")

package v

import app.push.Composer

/** A part drawn with a click callback (app.forms.PreviewComposable 21 draws it again with [e]); no file makes one. */
interface a_2 {
    fun e(onClick: Function0<*>, composer: Composer, changed: Int)
}
