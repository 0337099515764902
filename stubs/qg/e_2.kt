@file:Suppress("ClassName")

package qg

import android.graphics.Typeface

/** Stand-in: Compose text's platform typeface creation under the name qg.e_2: i(name, weight, style) the Typeface of that family (the default one for a null name), weight and style (1 italic). */
object e_2 {
    @JvmStatic
    fun i(name: String?, weight: n5.l, style: Int): Typeface =
        Typeface.create(if (name == null) Typeface.DEFAULT else Typeface.create(name, Typeface.NORMAL), weight.real.weight, style == 1)
}
