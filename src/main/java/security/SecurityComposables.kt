package security

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import androidx.compose.runtime.currentComposer
import app.ui.composables.EntryRow
import content.ModifierSource

/** A security setting as its row takes it (ComposeSwitchLambda 23); no file says what it holds. */
class SecurityEntry

object SecurityComposables {
    /** A label (ComposeSwitchLambda 22): its [text], then its [content]. */
    @JvmStatic
    fun SecurityLabel(text: String, modifier: Any?, content: ModifierSource?, composer: Composer, changed: Int) = composer.emit {
        Row(z3.n_2.real(modifier)) {
            Text(text)
            @Suppress("UNCHECKED_CAST")
            (content as? Function2<Any?, Any?, Any?>)?.invoke(Composer.of(currentComposer), 0)
        }
    }

    /** A setting's row runs its click; no file shows what it draws. */
    @JvmStatic
    fun SecurityRow(entry: SecurityEntry, onClick: Function0<*>, modifier: Any?, composer: Composer, changed: Int) = EntryRow(modifier, onClick, composer)
}
