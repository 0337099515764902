package shared

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * Composable slots of the identity reset screen (dorretia.DorreTiaScreen) that hold nothing, by
 * kind: 27 the space under the screen's content, 28 and 29 the icons of its first two points (what
 * is kept, what is lost).
 */
class SharedLambdas(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = when (kind) {
            27 -> { { Spacer(Modifier.height(16.dp)) } }
            28 -> { { Icon(painterResource(R.drawable.ic_compound_check), null) } }
            29 -> { { Icon(painterResource(R.drawable.ic_compound_close), null) } }
            else -> throw IllegalStateException("No slot of kind $kind")
        }
        Composer.of(composer).compose(content)
        return Unit
    }
}
