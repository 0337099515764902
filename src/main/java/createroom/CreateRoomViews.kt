/*
 * Draws the create room form's fields as composables emitted through the caller's composer: the
 * name field, the topic field, the invitees with a remove button each, and one radio row per
 * visibility option. None of these parts keeps state of its own. The values shown come in as
 * arguments, and every edit or choice goes back only through the callback passed, so the form's
 * state owner decides what is drawn next. Each part passes its modifier argument through n_2.real
 * before using it.
 */
package createroom

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import app.createroom.JoinRuleItem
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import kotlinx.collections.immutable.ImmutableList
import profiles.UserProfile
import rooms.RoomKind
import z3.n_2

/** The create room form's parts (app.ui.ScreenContentLambda 4 lays them out in a column). */
object CreateRoomViews {
    /** The room's name field; [onAvatarClick] is the picture's click (the picture is picked in the form's caller). */
    @JvmStatic
    fun header(
        isSpace: Boolean,
        avatarUri: String?,
        name: String,
        onAvatarClick: Function0<*>,
        onNameChange: Function1<String, *>,
        modifier: Any?,
        composer: Composer,
        changed: Int,
    ) = composer.emit {
        // The field shows name exactly as given and sends each edit to onNameChange. It keeps to a
        // single line.
        OutlinedTextField(
            value = name, onValueChange = { onNameChange(it) }, singleLine = true, modifier = n_2.real(modifier).fillMaxWidth(),
            label = { Text(stringResource(R.string.screen_create_room_room_name_label)) },
        )
    }

    @JvmStatic
    fun topicField(topic: String, onTopicChange: Function1<String, *>, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        // Unlike the name field, singleLine is not set, so a topic may wrap over several lines.
        OutlinedTextField(
            value = topic, onValueChange = { onTopicChange(it) }, modifier = n_2.real(modifier).fillMaxWidth(),
            label = { Text(stringResource(R.string.screen_create_room_topic_label)) },
        )
    }

    /** The people picked, each with a button that takes them off ([onRemove]). */
    @JvmStatic
    fun inviteeList(invitees: ImmutableList<*>, kind: RoomKind, onRemove: Function1<UserProfile, *>, modifier: Any?, composer: Composer, changed: Int) =
        composer.emit {
            // The invitees are stacked in list order, and an empty list draws an empty column.
            Column(n_2.real(modifier)) {
                // Each entry must be a UserProfile, or the cast below throws.
                invitees.forEach { invitee ->
                    invitee as UserProfile
                    Row {
                        // A profile without a display name is shown by its user id.
                        Text(invitee.displayName ?: invitee.userId)
                        TextButton(onClick = { onRemove(invitee) }) { Text(stringResource(R.string.action_remove)) }
                    }
                }
            }
        }

    /** One row a [items] option, [selected] checked; choosing one sends it to [onSelect]. */
    @JvmStatic
    fun visibilityOptions(
        items: ImmutableList<*>,
        selected: VisibilityOption,
        onSelect: Function1<VisibilityOption, *>,
        kind: RoomKind,
        modifier: Any?,
        composer: Composer,
        changed: Int,
    ) = composer.emit {
        // The options are listed in the order of items, one row each.
        Column(n_2.real(modifier)) {
            items.forEach { item ->
                item as VisibilityOption
                // The whole row is the radio target, so a tap anywhere on it calls onSelect with
                // that option. A row is marked when its option equals selected.
                Row(Modifier.fillMaxWidth().selectable(item == selected, role = Role.RadioButton) { onSelect(item) }) {
                    // onClick is null, so the button takes no tap of its own and each tap is
                    // handled once, by the row.
                    RadioButton(selected = item == selected, onClick = null)
                    Text(stringResource(title(item)))
                }
            }
        }
    }

    /**
     * Public and Knock each get their own title, and every other option falls to the private
     * option's title.
     */
    private fun title(option: VisibilityOption) = when (option) {
        JoinRuleItem.Public -> R.string.screen_create_room_room_access_section_public_option_title
        JoinRuleItem.Knock -> R.string.screen_create_room_room_access_section_knocking_option_title
        else -> R.string.screen_create_room_room_access_section_private_option_title
    }
}
