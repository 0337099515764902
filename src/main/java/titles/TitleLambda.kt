package titles

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.push.Composer

/**
 * A top bar's title (kind 5: app.auth2.UiHelpers.TopBarWithBack's): the model named, under it the identifier and the
 * primary and secondary information where given. [inspectionMode] is whether a preview draws it.
 */
class TitleLambda(
    private val identifier: String?,
    private val model: String,
    @Suppress("unused") private val inspectionMode: Boolean,
    private val primaryInfo: String?,
    private val secondaryInfo: String?,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 5) { "titles.TitleLambda kind $kind is in no file" }
        val body: @Composable () -> Unit = {
            Column {
                Text(model)
                for (line in listOfNotNull(identifier, primaryInfo, secondaryInfo)) {
                    Text(line, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
        (composer as Composer).compose(body)
    }
}
