/*
 * Shows a login verification code. The two public functions are entry points that hand their
 * composables to the Composer through emit and leave the changed flags unused.
 * VerificationCodeView stacks the code above a Cancel button, centred, with 24 dp of padding and
 * 24 dp between them. CodeText draws the code's string, centred, in the display-small style.
 */
@file:JvmName("VerificationCodeViews")

package app.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.display.DisplayCheckCode
import app.display.DisplayCode
import app.display.DisplayVerificationCode
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

// The verification code step of the QR-code login (VerificationCodeNode), as its Java callers reach
// it: the arguments, the composer (app.push.Composer), the changed flags.

/** The code of [displayCode] and a Cancel button that calls [onCancel]. */
fun ActionButton(displayCode: DisplayCode, onCancel: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.emit { VerificationCodeView(displayCode, onCancel, modifier ?: Modifier) }

/** The code of [displayCode], large and centred. */
fun VerificationCode(displayCode: DisplayCode, composer: Composer, changed: Int) =
    composer.emit { CodeText(displayCode) }

/**
 * ActionButton replaces a null modifier with Modifier, so this always gets a non-null modifier to
 * extend.
 */
@Composable
private fun VerificationCodeView(displayCode: DisplayCode, onCancel: () -> Unit, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CodeText(displayCode)
        OutlinedButton(onClick = onCancel) { Text(stringResource(R.string.action_cancel)) }
    }
}

@Composable
private fun CodeText(displayCode: DisplayCode) {
    Text(displayCode.code(), style = MaterialTheme.typography.displaySmall, textAlign = TextAlign.Center)
}

/**
 * Only the two known subtypes give their code field. Any other DisplayCode falls back to toString,
 * so an unknown kind still shows text instead of failing.
 */
private fun DisplayCode.code(): String = when (this) {
    is DisplayCheckCode -> code
    is DisplayVerificationCode -> code
    else -> toString()
}
