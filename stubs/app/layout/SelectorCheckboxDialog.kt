package app.layout

import androidx.compose.ui.Modifier
import z3.n_2

/**
 * Stand-in: foundation's clickable modifier under the name app.layout.SelectorCheckboxDialog
 * (create(modifier, enabled, onClickLabel, role, onClick, defaults), as s1.l's o: bit i of the mask
 * keeps argument i + 1 at its default).
 */
object SelectorCheckboxDialog {
    @JvmStatic
    fun create(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): n_2 =
        s1.l.o(modifier, enabled, onClickLabel, role, onClick, defaults)
}
