/*
 * Builds one row through Composer.emit. The outer Row carries the modifier chain, click handling
 * and padding. The avatar comes first, then a Column that stacks the texts.
 */
package app.ui.layout2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.session.Status
import app.ui.common.emit
import avatar.AvatarData
import avatar.Avatars
import model.AvatarStrategy

object LayoutComponents {
    /**
     * A row of the avatar, the [title] over the [subtitle] (app.ui.ComposeLambda 4 restarts it; no
     * file shows more), [onClick] told of a click while [enabled]; [status] and [count] are not read.
     */
    @JvmStatic
    fun LayoutContent(
        avatar: AvatarData, status: Status?, title: String?, count: Int, subtitle: String?, enabled: Boolean, onClick: Function0<*>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = composer.emit {
        // The caller's modifier comes first, so its own settings apply outside the full width, the
        // click and the 16/8 dp padding. A null modifier starts the chain from the empty Modifier.
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Avatars.avatar takes a composer argument, so the current one is wrapped by
            // Composer.of and cast to runtime.UiComposer. The cast throws if the wrapper is
            // another type.
            Avatars.avatar(avatar, AvatarStrategy.DEFAULT, null, null, null, false, Composer.of(currentComposer) as runtime.UiComposer, 0, 60)
            Column {
                // A null title shows the avatar's id instead. A null subtitle leaves out the
                // second line rather than drawing an empty one.
                Text(title ?: avatar.id, style = MaterialTheme.typography.bodyLarge)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
