@file:JvmName("t6_2")

package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.push.Composer
import z3.n_2

// Stand-in: the design system's text field and top app bar (app.ui.common.t6_2), run on
// material3's TextField and TopAppBar with the real composer.

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? =
    content?.let { c -> { (c as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) } }

/**
 * TextField(value, onValueChange, modifier, label, placeholder, trailingIcon, enabled, readOnly,
 * singleLine, minLines, maxLines, keyboardOptions, keyboardActions, visualTransformation): the label
 * is shown above the field, the placeholder in it while it is empty.
 */
@Suppress("UNCHECKED_CAST")
fun s(
    value: String, onValueChange: Any, modifier: Modifier?, label: String?, supportingLabel: String?, placeholder: String?,
    leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, enabled: Boolean, readOnly: Boolean, singleLine: Boolean,
    minLines: Int, maxLines: Int, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, interactionSource: Any?,
    colors: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(n_2.real(modifier)) {
            if (label != null) Text(label)
            TextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                enabled = enabled,
                readOnly = readOnly,
                placeholder = placeholder?.let { text -> { Text(text) } },
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                supportingText = supportingLabel?.let { text -> { Text(text) } },
                visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
                keyboardOptions = (keyboardOptions as? j2.w0_2)?.real ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = (keyboardActions as? j2.v0_2)?.real ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
            )
        }
    }
    composer.compose(content)
}

/** TopAppBar(title, modifier, navigationIcon, actions, windowInsets, colors). */
@OptIn(ExperimentalMaterial3Api::class)
fun y(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        TopAppBar(
            title = slot(title)!!,
            modifier = n_2.real(modifier),
            navigationIcon = slot(navigationIcon) ?: {},
            colors = (colors as? app.ui.kg)?.real ?: TopAppBarDefaults.topAppBarColors(),
        )
    }
    composer.compose(content)
}
