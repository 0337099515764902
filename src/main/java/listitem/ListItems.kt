package listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.Checkbox
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.push.Composer
import avatar.AvatarData
import avatar.AvatarSize
import events.UserEvent
import kotlinx.collections.immutable.ImmutableList
import z3.n_2

/**
 * The user picker's rows (app.search.user.UserSearchContent): [checkableItem] a user with a check box, [identifierItem] a user known
 * only by the id typed, [userItem] a user with a profile, [selectedUserChips] the chosen users, each removed by its chip. Each takes
 * the composer, its changed flags and the mask of the arguments left at their defaults (bit i: argument i).
 */
object ListItems {
    @JvmStatic
    fun checkableItem(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>, source: ListItemSource, modifier: Any?, enabled: Boolean,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 16 != 0 || enabled
        val row: @Composable () -> Unit = {
            Row(
                n_2.real(modifier).clickable(enabled = isEnabled) { onCheckedChange.invoke(!checked) }.testTag("user-${source.avatar.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AvatarInitials(source.avatar)
                when (source) {
                    is ListItemSession -> Lines(source.userId, null, Modifier.weight(1f))
                    is ListItemDetails -> Lines(source.name, source.subtitle, Modifier.weight(1f))
                }
                Checkbox(checked, { onCheckedChange.invoke(it) }, enabled = isEnabled)
            }
        }
        composer.compose(row)
    }

    @JvmStatic
    fun identifierItem(
        avatar: AvatarData, userId: String, modifier: Any?, @Suppress("UNUSED_PARAMETER") enabled: Boolean, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            Row(n_2.real(modifier).testTag("user-$userId"), verticalAlignment = Alignment.CenterVertically) {
                AvatarInitials(avatar)
                Lines(userId, null, Modifier)
            }
        }
        composer.compose(row)
    }

    @JvmStatic
    fun userItem(
        user: UserEvent, modifier: Any?, size: AvatarSize, @Suppress("UNUSED_PARAMETER") padding: Float, @Suppress("UNUSED_PARAMETER") trailing: Any?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            Row(n_2.real(modifier).testTag("user-${user.userId}"), verticalAlignment = Alignment.CenterVertically) {
                AvatarInitials(format.UserFormatting.avatarOf(user, size))
                Lines(format.UserFormatting.getDisplayName(user), user.userId.takeIf { user.displayName != null }, Modifier)
            }
        }
        composer.compose(row)
    }

    @JvmStatic
    fun selectedUserChips(
        users: ImmutableList<*>, onDeselect: Function1<Any?, Any?>, modifier: Any?, @Suppress("UNUSED_PARAMETER") autoScroll: Boolean,
        @Suppress("UNUSED_PARAMETER") state: Any?, padding: layout.EdgePadding, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val chips: @Composable () -> Unit = {
            LazyRow(n_2.real(modifier), contentPadding = padding.real) {
                items(users.map { it as UserEvent }, key = { it.userId }) { user ->
                    InputChip(
                        selected = true,
                        onClick = { onDeselect.invoke(user) },
                        label = { Text(format.UserFormatting.getDisplayName(user)) },
                        modifier = Modifier.padding(end = 8.dp).testTag("chip-${user.userId}"),
                    )
                }
            }
        }
        composer.compose(chips)
    }

    @Composable
    private fun AvatarInitials(avatar: AvatarData) {
        Box(
            Modifier.padding(12.dp).size(36.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) { Text(avatar.initials.value) }
    }

    @Composable
    private fun Lines(title: String, subtitle: String?, modifier: Modifier) {
        androidx.compose.foundation.layout.Column(modifier.padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}
