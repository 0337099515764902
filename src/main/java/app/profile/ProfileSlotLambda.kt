package app.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer

/** The row of the item at its index in [items] (app.call.ui.CallUiLambda 7): its text; a click hands the item to [onClick]. */
class ProfileSlotLambda(private val items: List<*>, private val onClick: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") tab: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        (composer as Composer).compose(@Composable {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(16.dp))
        })
        return Unit
    }
}
