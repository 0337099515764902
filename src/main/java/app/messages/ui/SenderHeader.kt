package app.messages.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import avatar.AvatarData
import avatar.Avatars
import model.AvatarStrategy
import profiles.UserProfile

/** How far an other's message and its reactions start past the row's edge, in dp: the sender's avatar and the gap after it. */
const val senderIndent = 40f

/**
 * The sender above a message (BubbleContent): its avatar and its name ([senderName], tagged `message_sender`; [sender]'s display
 * name or id); a click on it runs [onClick].
 */
fun SenderHeader(senderName: String, sender: UserProfile, avatar: AvatarData, onClick: () -> Unit, modifier: Any?, composer: Composer, changed: Int) =
    composer.emit {
        Row(
            z3.n_2.real(modifier).clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatars.avatar(avatar, AvatarStrategy.DEFAULT, null, null, null, false, Composer.of(currentComposer) as runtime.UiComposer, 0, 60)
            Text(senderName, androidx.compose.ui.Modifier.testTag("message_sender"), style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
