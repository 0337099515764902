@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package settings

import androidx.compose.material3.ModalBottomSheet
import app.push.Composer
import app.ui.common.emit
import app.ui.composables.EntryRow
import options.OptionState

/** A setting as its row takes it (ComposeSwitchLambda 5); no file says what it holds. */
class SettingsEntry

object SettingsComposables {
    /**
     * The sheet of a setting's options (ComposeSwitchLambda 4), closed by [onDismiss]; no file says what
     * the options are, so it offers none and [onSelect] is not reached.
     */
    @JvmStatic
    fun OptionsSheet(state: OptionState, onSelect: Function1<*, *>, onDismiss: Function0<*>, composer: Composer, changed: Int) = composer.emit {
        ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }) {}
    }

    /** A setting's row runs its click; no file shows what it draws. */
    @JvmStatic
    fun SettingsRow(entry: SettingsEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
