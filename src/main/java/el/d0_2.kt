@file:Suppress("ClassName")

package el

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit

/** Kind 0: the label of an action button (ViewHelpers.ActionButton), the string [labelRes]. */
class d0_2(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val labelRes: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).emit { Text(stringResource(labelRes)) }
}
