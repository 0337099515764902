package app.contentbody

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.push.Composer
import app.themeeditor.ThemeNavGraph
import app.themestate.ThemeDestination
import app.themestate.ThemeEditorState

/**
 * The design browser's body under its top bar (app.themeeditor.ThemeContentLambda 1, the frame's content): the
 * browser's navigation host (ThemeNavGraph.addAll) over [controller] and the three maps of groups, inside the
 * frame's padding. The screens' clicks hand [onChange] the browser's new state and open a ThemeDestination by
 * its name on the controller.
 */
class ThemeContentBody(
    private val controller: NavHostController,
    private val first: java.util.LinkedHashMap<*, *>,
    private val second: java.util.LinkedHashMap<*, *>,
    private val third: java.util.LinkedHashMap<*, *>,
    private val state: ThemeEditorState,
    private val onChange: Function1<Any?, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Box(Modifier.padding(padding as PaddingValues)) {
                ThemeNavGraph.addAll(
                    app.nav.NavController(controller), first, second, third, state, onChange,
                    { destination: Any? -> controller.navigate((destination as ThemeDestination).name) },
                    Composer.of(currentComposer), 1,
                )
            }
        }
        (composer as Composer).compose(body)
        return Unit
    }
}
