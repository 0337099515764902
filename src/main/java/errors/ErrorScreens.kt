package errors

import app.push.Composer
import retry.RetryAction

/** A screen that offers to try again (app.datepicker.ContentLambda2 8 restarts it; nothing makes that kind, and no file shows what it draws: nothing). */
object ErrorScreens {
    @JvmStatic
    fun RetryScreen(first: Function0<*>, retry: RetryAction, onChange: Function1<*, *>, content: Function2<*, *, *>, second: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = Unit
}
