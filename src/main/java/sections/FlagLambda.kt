package sections

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.common.emit

/** The loader of UiHelpers.UserSearchBar's open bar (kind 3): a progress bar while [flag] (a search runs) is set. */
class FlagLambda(private val flag: Boolean, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalStateException("sections.FlagLambda kind $kind is not written yet")
        (composer as Composer).emit {
            if (flag) LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        return Unit
    }
}
