package editor

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.push.Composer
import app.ui.common.emit
import io.c0mmun1cate.android.v01ce.R

/** The poll editor's top bar title (app.compose2.ComposeContentLambda 6 hands it to components.Components.editorLayout): a composable lambda of no captures. */
object EditorScaffoldParams : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit { Text(stringResource(R.string.screen_room_attachment_source_poll)) }
        return Unit
    }
}
