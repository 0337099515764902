@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.themeeditor

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import titles.TitleModel

// The title view in the form app.ui.lambda2.DispatchLambda 0 (its restart) calls: the model and a modifier, the
// composer and the changed flags. (ComposeUtilsKt.kt, kept out, holds a RenderTitle of a TitleItem in the Kotlin form.)
@Suppress("UNUSED_PARAMETER")
fun RenderTitle(item: TitleModel, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
    Box(z3.n_2.real(modifier).fillMaxWidth().padding(16.dp)) {
        Text(item.title, style = MaterialTheme.typography.titleMedium)
    }
}
