package account

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import app.push.Composer

/** Composable contents of one argument ((value, composer, changed) -> Unit), chosen by kind: 22 the snackbar host's snackbar (material3's Snackbar of the data shown). */
class AccountFunction(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(value: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            22 -> {
                val show: @Composable () -> Unit = { Snackbar(value as SnackbarData) }
                (composer as Composer).compose(show)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }
}
