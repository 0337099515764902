package app.labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * A composable label for an item of a list of [index]ed items (app.accountaccess.AccountAccessContent
 * 0's menu items, kind 1): the item's number. Called as the Java composable lambdas are.
 */
class IndexedLabel(marker: Byte, @JvmField val index: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val label: @Composable () -> Unit = { Text("${index + 1}") }
        (composer as Composer).compose(label)
        return Unit
    }
}
