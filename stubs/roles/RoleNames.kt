@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package roles

import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role

/** Compose's Android class name of a semantics role (Button, Checkbox, ...) under the name roles.RoleNames. */
object RoleNames {
    @JvmStatic
    fun classNameOf(role: Role): String? = role.toLegacyClassName()
}
