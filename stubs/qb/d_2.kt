@file:Suppress("ClassName")

package qb

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Stand-in: the component browser's composable lambdas under the name qb.d_2, by kind; kind 7 is the
 * empty browser's card text (AppHelpersKt.showkaseEmptyScreen): no component was annotated.
 */
class d_2(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 7) { "kind $kind" }
        val body: @Composable () -> Unit = {
            Text(
                "There were no elements that were annotated with either @ShowkaseComposable, @ShowkaseTypography or @ShowkaseColor. If you think this is a mistake, file an issue at https://github.com/airbnb/Showkase/issues",
                Modifier.padding(f_2.c.dp),
            )
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
