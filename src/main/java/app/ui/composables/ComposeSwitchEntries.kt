package app.ui.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.push.Composer
import app.ui.common.emit

/** A permission as ComposeSwitchLambda 1's row takes it; no file says what it holds. */
class PermissionItem

/**
 * The row of a ComposeSwitchLambda kind whose entry no file describes (nothing makes those kinds): the
 * row's area across its [modifier], running [onClick] when tapped.
 */
fun EntryRow(modifier: Any?, onClick: Function0<*>, composer: Composer) = composer.emit {
    Box(z3.n_2.real(modifier).fillMaxWidth().clickable { onClick.invoke() })
}

/** A list over [modifier] that [content] fills on its scope, running [onClick] when tapped (ComposeSwitchLambda 6). */
fun EntryList(content: Function1<Any?, *>, onClick: Function0<*>, modifier: Any?, composer: Composer) = composer.emit {
    LazyColumn(z3.n_2.real(modifier).clickable { onClick.invoke() }) { content.invoke(this as LazyListScope) }
}
