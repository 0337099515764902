package screens

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import args.LayoutArgs
import z3.n_2

/**
 * The titled layout app.actions.DispatchingLambda's default branch restarts: no file holds it (only
 * the restart names it), so it is the plainest one, its [title].
 */
object LayoutHolder {
    @JvmStatic
    fun LayoutContent(title: String, modifier: Any?, args: LayoutArgs?, composer: Composer, changed: Int, defaults: Int) =
        composer.emit { Text(title, n_2.real(modifier)) }
}
