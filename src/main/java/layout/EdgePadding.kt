package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The padding around the user picker's chips of chosen users (app.search.user.UserSearchContent), in dp: [real] the padding values. */
class EdgePadding(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val real = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
