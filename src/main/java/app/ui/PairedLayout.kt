package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer

/** A layout of five slots (PairedContentLambda restarts it), the only composable no file held under this name. */
object PairedLayout {
    /** [header] over a row of [leading], [body] (taking the room left) and [trailing], then [footer]; each slot when given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun layout(
        leading: Function2<*, *, *>?, trailing: Function2<*, *, *>?, header: composable.ModifierSource?, body: Function2<*, *, *>?,
        footer: Function2<*, *, *>?, composer: Composer, changed: Int,
    ) = composer.compose(@Composable {
        Column {
            slot(header)
            Row(verticalAlignment = Alignment.CenterVertically) {
                slot(leading)
                Box(Modifier.weight(1f)) { slot(body) }
                slot(trailing)
            }
            slot(footer)
        }
    })

    @Composable
    private fun slot(content: Function2<*, *, *>?) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0)
    }
}
