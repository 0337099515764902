package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.roomselect.RoomSelectState
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/**
 * The room picker's app bar actions (kind 7, ComposeLambda2 5): a done button, enabled once a room
 * is selected, that gives [onDone] the selected rooms.
 */
class PageHeaderContent(@JvmField val kind: Int, @JvmField val state: Any?, @JvmField val onDone: Function1<Any?, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val state = state as RoomSelectState
        (composer as Composer).emit {
            TextButton(onClick = { onDone.invoke(state.selectedRooms) }, enabled = state.selectedRooms.isNotEmpty()) {
                Text(stringResource(R.string.action_done))
            }
        }
        return Unit
    }
}
