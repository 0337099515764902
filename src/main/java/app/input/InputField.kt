/*
 * Draws an InputState as a column: the state's label as text, above a full-width text field bound
 * to the state's TextFieldState.
 */
@file:JvmName("InputFieldKt")

package app.input

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit

/** The text field of an [InputState]: its label over the text typed. */
fun inputField(state: InputState, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
    // A null modifier falls back to the empty Modifier, so the column gets nothing extra.
    Column(modifier ?: Modifier) {
        Text(state.label)
        // The border comes before the padding, so the 8dp gap sits inside the 1dp outline.
        BasicTextField(state = state.text, modifier = Modifier.fillMaxWidth().border(1.dp, MaterialTheme.colorScheme.outline).padding(8.dp))
    }
}
