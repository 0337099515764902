package roomlist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The room list's fixed composable parts ((Composer, Int) lambdas of the Java views). */
object RoomListSingletons {
    /** The top bar's overflow menu icon. */
    @JvmField
    val menuIcon: (Composer, Int) -> Unit = { composer, _ -> composer.emit { Icon(Icons.Default.MoreVert, stringResource(R.string.home_menu)) } }
}
