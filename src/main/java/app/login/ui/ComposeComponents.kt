package app.login.ui

import androidx.compose.foundation.lazy.LazyColumn
import app.push.Composer
import app.ui.common.emit

/** What a page scaffold is given besides its slots; no file reads anything of it. */
class ScaffoldParams

/**
 * A page scaffold as LoginScreenLambda 0 restarts it: its slots (each a list content, given the list's scope) in
 * order in one list: [header], [form], [footer], [action], [overlays], [content].
 */
fun Scaffold(
    params: ScaffoldParams,
    header: Function1<Any?, *>,
    form: Function1<Any?, *>,
    footer: Function1<Any?, *>,
    action: Function1<Any?, *>,
    overlays: Function1<Any?, *>,
    content: Function1<Any?, *>,
    helpAction: Function0<*>?,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int,
) = composer.emit {
    LazyColumn(z3.n_2.real(modifier)) {
        val scope = c2.l.of(this)
        listOf(header, form, footer, action, overlays, content).forEach { it.invoke(scope) }
    }
}
