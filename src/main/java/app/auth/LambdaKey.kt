package app.auth

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** Kind 24: the label of the add-people step's top bar action (app.room.create.AddPeopleScreens.addPeopleLambda, drawn by app.room.ui.TitleLambda 11). */
class LambdaKey(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) = (composer as Composer).emit { Text(stringResource(R.string.action_skip)) }
}
