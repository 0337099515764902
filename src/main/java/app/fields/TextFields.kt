package app.fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** The labelled text inputs as the Java views call them (app.accountaccess.AccountAccessContent 7 to 9). */
object TextFields {
    /**
     * A single-line outlined field with [label], showing [value] and handing each change to
     * [onValueChange]. The four arguments after the modifier are left empty (0 and null) by every
     * caller and are not used.
     */
    @JvmStatic
    fun labeledInput(
        label: String, value: String?, onValueChange: Function1<Any?, *>, modifier: Modifier?, unused1: Int,
        unused2: Int, unused3: Any?, unused4: Any?, composer: Composer, changed: Int,
    ) = composer.emit {
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            label = { Text(label) },
            singleLine = true,
        )
    }
}
