package labels

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The label whose restart is app.transfer.ui.SwitchLambda 10: its [text]. */
object LabelViews {
    @JvmStatic
    fun Label(changed: Int, third: Function0<*>, second: Function0<*>, fourth: Function1<*, *>, composer: Composer, text: String) =
        composer.emit { Text(text) }
}
