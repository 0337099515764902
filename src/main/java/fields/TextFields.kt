package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Text fields (ComposeDispatcher 11). */
object TextFields {
    /** A text field with [label], showing [value]; each edit goes to [onValueChange]. */
    @JvmStatic
    fun LabeledTextField(
        value: String, onValueChange: Function1<Any?, *>, label: String, modifier: Any?, colors: material.FieldColors?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        OutlinedTextField(
            value, { onValueChange.invoke(it) }, z3.n_2.real(modifier), label = { Text(label) },
            colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
