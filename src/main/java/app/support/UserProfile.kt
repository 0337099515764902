package app.support

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit
import z3.n_2

/** The user on top of the settings: the display name (or, without one, the id) over the id. */
object UserProfile {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun UserProfile(user: profiles.UserProfile, modifier: Modifier?, composer: Composer, changed: Int) = composer.emit {
        ListItem(
            headlineContent = { Text(user.displayName ?: user.userId) },
            supportingContent = { Text(user.userId) },
            modifier = n_2.real(modifier),
        )
    }
}
