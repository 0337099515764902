@file:JvmName("PinViews")

package pin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.pin.PinDigit
import app.pin.PinEntry
import app.pinpad.NumberKey
import app.pinpad.PinKeypadKt
import app.pinpad.ResultCallback
import app.push.Composer

// The parts of the PIN screens (the unlock and the PIN's setup): the places of the PIN being typed
// and the keypad.

/** One mark a place of [entry]: filled where a digit is typed. Reads as the number of digits typed. */
@Composable
fun PinDots(entry: PinEntry, modifier: Modifier = Modifier) {
    val typed = entry.digits.count { it != PinDigit.EMPTY }
    Row(modifier.semantics { contentDescription = "$typed/${entry.digits.size}" }, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        entry.digits.forEach { Text(if (it == PinDigit.EMPTY) "○" else "●", style = MaterialTheme.typography.headlineMedium) }
    }
}

/** The keypad, its keys sized to the room it has: a digit goes to [onDigit], the action key beside the zero to [onDelete]. */
@Composable
fun PinPad(onDigit: (Char) -> Unit, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    val onKey: (Any?) -> Unit = remember(onDigit, onDelete) {
        { key ->
            when (key) {
                is NumberKey -> onDigit(key.digit)
                is ResultCallback -> onDelete()
            }
        }
    }
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        PinKeypadKt.PinKeypad(onKey, maxWidth.value, maxHeight.value, null, null, null, Composer.of(currentComposer), 0, 0x20)
    }
}
