package app.themeeditor

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.push.Composer
import app.ui.modifier.Modifier2

/**
 * The theme editor's screens. ResourceContent, which ResourceLambda's kind 0 runs again on restart,
 * shows the resource of the given tag: no file holds its view, so it is the plainest one, the tag.
 */
object ThemeEditorScreens {
    @JvmStatic
    fun ResourceContent(tag: String, modifier: Modifier2, composer: Composer, changed: Int) =
        composer.compose(resource(tag, z3.n_2.real(modifier)))

    private fun resource(tag: String, modifier: Modifier): @Composable () -> Unit = { Text(tag, modifier) }
}
