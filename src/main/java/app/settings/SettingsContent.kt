package app.settings

import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit
import kotlin.jvm.functions.Function2

/**
 * A composable lambda that shows a text, chosen by kind (the byte only tells this constructor
 * apart). Kind 17 is the content of UiComponents.submitBanner: its [text]; 25 the headline of
 * app.ui.lambda.ComposeLambda 4's list item (app.ui.lambda.ComposeLambda names it textcontent.TextLambda).
 */
class SettingsContent(@JvmField val text: String, @JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val c = Composer.of(composer)
        if (c.shouldExecute(flags and 1, flags and 3 != 2)) {
            c.emit { Text(text) }
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
