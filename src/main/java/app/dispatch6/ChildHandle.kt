package app.dispatch6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/**
 * Content of SettingsComponentsKt.SliderWithLabel's row: the [title], then a slider at [value]
 * (0 to 1, in [steps] steps when given) that hands each new value to [onValueChange], with the
 * [valueLabel] beside it.
 */
class ChildHandle(
    @JvmField val title: String,
    @JvmField val valueLabel: String?,
    @JvmField val value: Float,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val enabled: Boolean,
    @JvmField val steps: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            Column {
                Text(title)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Slider(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = Modifier.weight(1f), enabled = enabled, steps = steps)
                    if (valueLabel != null) Text(valueLabel, Modifier.padding(start = 8.dp))
                }
            }
        }
        return Unit
    }
}
