package dorretia

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.push.Composer
import app.push.j0_2
import search.provider.AccountProviderSearchContent

/**
 * The homeserver search's composable slots by kind (search.provider.ComposableSingletons): 5, 6
 * and 7 the page's background, the top bar's title and the page's top slot, for which no file
 * holds anything to draw; 8 the loading overlay's content, a progress indicator in its middle;
 * 9 the restart of AccountProviderSearchContent.Loading with the caller's changed flags.
 */
class IndexedLambda(private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int) : this(0, kind)

    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        when (kind) {
            8 -> {
                val content: @Composable () -> Unit = {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                }
                Composer.of(composer).compose(content)
            }
            9 -> AccountProviderSearchContent.Loading(app.push.r_2.L(changed or 1), composer as j0_2)
        }
        return Unit
    }
}
