package app.compose.lambda

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The text that app.account.ui.RecomposeLambda 20 restarts; no file holds or calls it otherwise, so it draws its text. */
object LambdaComposables {
    @JvmStatic
    fun TextLambda(changed: Int, onBack: Function0<*>, onClick: Function0<*>, onChange: Function1<*, *>, composer: Composer, text: String?) =
        composer.emit { Text(text.orEmpty()) }
}
