@file:Suppress("ClassName")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.push.Composer
import z3.n_2

/**
 * Stand-in: material3's bottom sheet parts under the name app.ui.sb_2 (app.ui.compose.ComposeLambda 1): a the sheet's shape
 * (its top corners rounded), c the box that holds the sheet's drag handle (modifier, the handle's body).
 */
object sb_2 {
    @JvmField
    val a: q1.h1_2 = q1.h1_2(RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp))

    @JvmStatic
    fun c(modifier: Any?, dragHandle: Function2<Any?, Any?, Any?>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val box: @Composable () -> Unit = {
            Box(n_2.real(modifier)) { dragHandle.invoke(Composer.of(currentComposer), 0) }
        }
        composer.compose(box)
    }
}
