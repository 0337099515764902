package app.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/** A row of a details list (app.call.ui.CallUiLambda 5), by kind (0, 1 and 2, each one of its values): its [text]. */
class DetailItemLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val text: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@Composable { Row(text.orEmpty()) })
        return Unit
    }
}

@Composable
private fun Row(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}
