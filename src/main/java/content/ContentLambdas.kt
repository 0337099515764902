package content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.push.Composer
import dorretia.DismissController
import dorretia.DorreTiaScreen
import io.c0mmun1cate.android.v01ce.R

/**
 * Column contents of the Java screens by kind, each over what it is handed: 29 the identity reset
 * screen's body, its points and the button that asks for the last confirmation ([DismissController]).
 */
class ContentLambdas(private val kind: Int, private val value: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            29 -> {
                val controller = value as DismissController
                val body: @Composable () -> Unit = {
                    DorreTiaScreen.resetBulletsContent(0, Composer.of(currentComposer))
                    Button(onClick = controller.showConfirmation, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.action_continue)) }
                }
                Composer.of(composer).compose(body)
            }
            else -> throw IllegalStateException("No content of kind $kind")
        }
        return Unit
    }
}
