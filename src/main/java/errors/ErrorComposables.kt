package errors

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

object ErrorComposables {
    /** An error's message over [modifier] (ComposeDelegateLambda's default kind). */
    @JvmStatic
    fun ErrorMessage(error: Throwable, modifier: Any?, composer: Composer, changed: Int, defaults: Int) = composer.emit {
        Text(error.message ?: error.toString(), z3.n_2.real(modifier))
    }
}
