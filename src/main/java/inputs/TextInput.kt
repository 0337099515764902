package inputs

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import app.ui.common.orEmpty
import app.ui.common.slot
import kotlin.jvm.functions.Function2

/**
 * The app's text field as the poll editor's answer fields (app.ui.PollScreenLambda 7) call it: [value], its change
 * callback, the modifier, the [placeholder] text and a [leading] composable; the arguments they leave at their
 * defaults (bits of [defaults]) are unnamed here, as no file shows them.
 */
@Suppress("UNUSED_PARAMETER")
fun TextInput(
    value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, a3: Any?, a4: Any?, placeholder: String?,
    a6: Any?, a7: Any?, a8: Any?, b9: Boolean, b10: Boolean, b11: Boolean, i12: Int, i13: Int, leading: Function2<*, *, *>?,
    a15: Any?, a16: Any?, a17: Any?, a18: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.emit {
    TextField(
        value,
        { onValueChange.invoke(it) },
        modifier.orEmpty(),
        placeholder = placeholder?.let { text -> { Text(text) } },
        leadingIcon = slot(leading),
    )
}
