package app.room.report

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The report of a room's fixed composable parts ((Composer, Int) lambdas of the Java views). */
object ReportRoomSingletons {
    /** The leave-room option's title. */
    @JvmField
    val leaveRoomTitle: (Composer, Int) -> Unit = { composer, _ -> composer.emit { Text(stringResource(R.string.action_leave_room)) } }
}
