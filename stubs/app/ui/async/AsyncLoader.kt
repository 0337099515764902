package app.ui.async

import app.push.Composer

/** Stand-in: the design system's progress dialog under the name app.ui.async.AsyncLoader (showProgress): widgets.Widgets' progressDialog with its text. */
object AsyncLoader {
    @JvmStatic
    fun showProgress(text: String?, modifier: Any?, composer: Composer, changed: Int) =
        widgets.Widgets.progressDialog(modifier, text, null, null, false, null, null, composer, changed, 0)
}
