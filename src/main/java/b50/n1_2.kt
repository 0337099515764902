@file:Suppress("ClassName")

package b50

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer

/**
 * Composable parts by kind: 9 the row of a home menu action (app.ui4.ViewHelpers.OptionItem): the
 * action's label, which hands the action to [onSelect] when clicked.
 */
class n1_2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val option: el.x_2,
    private val onSelect: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            Text(
                stringResource(option.label),
                Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        (composer as Composer).compose(body)
    }
}
