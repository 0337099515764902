package keyview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The recovery key's views. */
object RecoveryKeyViews {
    /**
     * The key in a card: the key once made, a spinner while it is made, else the offer to make it.
     * [onClick] (copy the key, or make it) runs on a tap; without it the card takes none. The
     * setup passes no [enteredKey] or [onSubmit] (those are for typing a key in) and an
     * [onChange] that it ignores.
     */
    @JvmStatic
    fun recoveryKeyView(
        state: RecoveryKeyViewState,
        onClick: (() -> Unit)?,
        enteredKey: String?,
        onSubmit: (() -> Unit)?,
        onChange: Function1<*, *>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
        val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        OutlinedCard(modifier.fillMaxWidth().then(tap)) {
            val inner = Modifier.padding(16.dp)
            when {
                state.formattedKey != null -> Text(state.formattedKey, inner, style = MaterialTheme.typography.titleMedium)
                state.inProgress -> CircularProgressIndicator(inner)
                else -> Text(stringResource(R.string.screen_recovery_key_generate_key), inner)
            }
        }
        }
        composer.compose(body)
    }
}
