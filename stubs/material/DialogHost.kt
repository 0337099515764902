@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.push.Composer
import app.ui.common.emit
import app.ui.common.isDefault
import app.ui.common.slot

/** Stand-in: material3's BasicAlertDialog under the name material.DialogHost.show. */
object DialogHost {
    /** BasicAlertDialog(onDismissRequest, modifier, properties, content). */
    @JvmStatic
    fun show(onDismissRequest: Function0<*>, modifier: Modifier?, properties: dialog.DialogProperties?, content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            BasicAlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                properties = if (isDefault(defaults, 2) || properties == null) DialogProperties() else properties.real,
                content = slot(content)!!,
            )
        }
}
