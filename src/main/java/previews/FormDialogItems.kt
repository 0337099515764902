/*
 * Adds one LazyList item holding the form's outlined text field. The text and the error live in
 * the MutableStates it is given, so the dialog that owns them sees every edit and every validation
 * result. Validation runs twice: on every edit, to set or clear errorState, and again on the
 * keyboard's Done action before the text goes to onSubmit.
 */
package previews

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import focus.FocusTarget
import input.InputOptions

/**
 * The items of DialogsKt.FormDialog: one text field holding [textState], with its [label] and
 * [placeholder]; each edit is checked by [validator], whose rejection shows [errorText] (else the
 * [supportingText]); the keyboard's action submits a valid text to [onSubmit]. The field takes
 * the focus through [focusTarget].
 */
class FormDialogItems(
    @JvmField val placeholder: String?,
    @JvmField val label: String?,
    @JvmField val validator: Function1<Any?, Any?>,
    @JvmField val textState: MutableState<Any?>,
    @JvmField val onSubmit: Function1<Any?, Any?>,
    @JvmField val focusTarget: FocusTarget,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val errorText: String?,
    @JvmField val minLines: Int,
    @JvmField val maxLines: Int,
    @JvmField val supportingText: String?,
    @JvmField val inputOptions: InputOptions,
    @JvmField val focusRequestState: MutableState<Any?>,
) : Function1<Any?, Any?> {
    /**
     * The scope arrives as Any and is cast to LazyListScope, so any other receiver fails before an
     * item is added.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyListScope).item {
            // Both states are read inside the item's content, so Compose recomposes the field when
            // either one changes. The Done action validates and submits this captured value.
            val value = textState.value as TextFieldValue
            // A validator result other than true, null included, counts as a rejection and stores
            // errorText, and an error takes the place of supportingText. A maxLines below minLines
            // is raised to it, so min 3 and max 1 gives 3 lines.
            val error = errorState.value as String?
            OutlinedTextField(
                value = value,
                onValueChange = {
                    textState.value = it
                    errorState.value = if (validator.invoke(it.text) == true) null else errorText
                },
                modifier = Modifier.fillMaxWidth().focusRequester(focusTarget.real),
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                supportingText = (error ?: supportingText)?.let { { Text(it) } },
                isError = error != null,
                keyboardOptions = inputOptions.real,
                keyboardActions = KeyboardActions(onDone = { if (validator.invoke(value.text) == true) onSubmit.invoke(value.text) }),
                minLines = minLines,
                maxLines = if (maxLines < minLines) minLines else maxLines,
            )
        }
        return Unit
    }
}
