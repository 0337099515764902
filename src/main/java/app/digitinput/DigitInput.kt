package app.digitinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.digits.DigitsState
import app.push.Composer

/**
 * The digit input of the Java screens (the link new mobile screen's form,
 * app.chat.messages.ComposeLambda 27): run on the real composer behind the composer stand-in.
 */
object DigitInput {
    /**
     * A field over [state]'s number: the digits typed go to [onChange], the keyboard's Done to
     * [onSubmit].
     */
    @JvmStatic
    fun DigitField(
        state: DigitsState,
        onChange: (String) -> Unit,
        onSubmit: () -> Unit,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) {
        val field: @Composable () -> Unit = {
            OutlinedTextField(
                value = state.number,
                onValueChange = { text -> onChange(text.filter { it.isDigit() }) },
                modifier = modifier ?: Modifier,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSubmit() }),
            )
        }
        composer.compose(field)
    }
}
