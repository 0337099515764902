package values

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/** The text dialog's saved text (id 4): the initial value, with the cursor at its end. */
class InitialValueLambda(@JvmField val initialValue: String, @JvmField val id: Int) : Function0<Any?> {
    override fun invoke(): Any? = app.push.r_2.B(TextFieldValue(initialValue, TextRange(initialValue.length)))
}
