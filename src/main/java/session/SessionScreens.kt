package session

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** Session screens (ComposeDispatcher 13). */
object SessionScreens {
    /** The users of [title] and [description] by name; back goes to [onNavigateBack] with [title], the action to [onSubmit] with [description]. */
    @JvmStatic
    fun SessionForm(
        title: Session2, description: Session2, onNavigateBack: Function1<Any?, *>, onSubmit: Function1<Any?, *>, modifier: Any?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Column(z3.n_2.real(modifier)) {
            Text(title.avatar.displayName ?: title.avatar.id)
            Text(description.avatar.displayName ?: description.avatar.id)
            Row {
                TextButton({ onNavigateBack.invoke(title) }) { Text(stringResource(R.string.action_back)) }
                Button({ onSubmit.invoke(description) }) { Text(stringResource(R.string.action_continue)) }
            }
        }
    }
}
