package permissions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.member.EnabledCheckContinuation
import app.member.ItemProvider
import app.member.RoomLookup
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R
import levels.PowerLevelValues

/** A room permission as its row shows it: its [title]. */
class PermissionItem(@JvmField val title: String) {
    companion object {
        /**
         * The permission's title and the roles it can be given to (moderators or everyone, each with
         * its power level), [role] selected; choosing one gives [onChange] the item and that role.
         */
        @JvmStatic
        fun content(item: PermissionItem, role: ItemProvider, levels: PowerLevelValues, onChange: Function2<Any?, Any?, *>, composer: Composer) =
            composer.emit {
                Column {
                    Text(item.title)
                    listOf(
                        Triple(RoomLookup, R.string.screen_room_change_permissions_moderators, levels.moderator),
                        Triple(EnabledCheckContinuation, R.string.screen_room_change_permissions_everyone, levels.member),
                    ).forEach { (option, label, level) ->
                        Row(
                            Modifier.selectable(role == option) { onChange.invoke(item, option) },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = role == option, onClick = null)
                            Text("${stringResource(label)} ($level)")
                        }
                    }
                }
            }
    }
}
