package app.loading

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit

/** What a loading host shows over (app.login.ui.LoginScreenLambda 2 hands it on); no file reads anything of it. */
class LoadingSession

/** A loading host as the Java pages call it (LoginScreenLambda 2 restarts [show]). */
object LoadingHost {
    /** Shows [content] in a box; no file shows what the session's message or the step callbacks do here. */
    @JvmStatic
    fun show(
        session: LoadingSession,
        messageProvider: Function1<*, *>,
        content: Function2<*, *, *>,
        onDec: Function0<*>,
        onInc: Function0<*>,
        onReset: Function0<*>,
        onSetAbs: Function0<*>,
        onCancel: Function0<*>,
        modifier: androidx.compose.ui.Modifier?,
        composer: Composer,
        changed: Int,
    ) = composer.emit {
        Box(z3.n_2.real(modifier)) { @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) }
    }
}
