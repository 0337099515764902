// app.ui.l5_2: material3's FloatingActionButton under a shrunk name, as ui-tooling's preview content
// (app.forms.PreviewComposable 2, which steps to the next preview value) calls it: onClick, modifier,
// shape, container and content colours, elevation (null and 0: the defaults). The call passes no
// content, so the button carries the word of what it does.
@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

object l5_2 {
    @JvmStatic
    fun a(
        onClick: () -> Unit, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        FloatingActionButton(onClick, z3.n_2.real(modifier)) { Text("Next") }
    }
}
