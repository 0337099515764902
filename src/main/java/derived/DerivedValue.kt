package derived

import androidx.compose.runtime.State
import dashboard.ThemeSelection
import ui.theme.ThemeMode

/** Values derived from a state, by kind. Kind 3: the dashboard's theme selection from the app's theme ([ThemeMode]). */
class DerivedValue(
    private val state: State<*>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        3 -> ThemeSelection(state.value as ThemeMode)
        else -> throw IllegalStateException("derived.DerivedValue kind $kind is not written yet")
    }
}
