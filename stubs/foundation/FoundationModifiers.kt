package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import z3.n_2

/**
 * Stand-in: foundation's clickable under the name foundation.FoundationModifiers: the modifier,
 * enabled, the click label, the role (a Role or its int) and the click; bit i of the last argument
 * leaves argument i + 1 at its default (enabled, no label, no role).
 */
object FoundationModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, defaults: Int): n_2 =
        n_2.of(
            n_2.real(modifier).clickable(
                enabled = defaults and 1 != 0 || enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
                role = if (defaults and 4 != 0) null else role as? Role,
                onClick = { onClick.invoke() },
            )
        )
}
