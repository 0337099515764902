@file:Suppress("ClassName")

package l40

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * Notice texts over a name, by kind. 17 (app.ui5.ActionLambda 4, once a reason is chosen): that the
 * member of that name is being removed.
 */
class h_2(private val name: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.screen_bottom_sheet_manage_room_member_removing_user, name))
        }
        Composer.of(composer).compose(content)
        return Unit
    }
}
