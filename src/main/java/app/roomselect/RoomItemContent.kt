package app.roomselect

import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer
import kotlinx.collections.immutable.ImmutableList
import summary.RoomSummary

/**
 * A lazy list's item of the room at an index of [rooms] (LazyListBuilder's items; the picker's row of the rooms picked is
 * kind 0): the room's chip, whose tap hands [sink] the room as a [SetHeadingAction], which unpicks it. No caller shows the
 * other kinds' items: they draw the same.
 */
class RoomItemContent(
    private val rooms: ImmutableList<*>,
    private val sink: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val room = rooms[(index as Number).toInt()] as RoomSummary
        val chip: @Composable () -> Unit = {
            InputChip(selected = true, onClick = { sink.invoke(SetHeadingAction(room)) }, label = { Text(room.name ?: room.roomId) })
        }
        (composer as Composer).compose(chip)
        return Unit
    }
}
