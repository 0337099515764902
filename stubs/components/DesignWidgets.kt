package components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import app.push.Composer

/**
 * Stand-in: the design system's icon, circular progress indicator and scaffold under the name
 * components.DesignWidgets; each hands on to the app's own (app/ui/common/UiComponents.kt, where the
 * scaffold is TopBar), with the same arguments and defaults mask.
 */
object DesignWidgets {
    @JvmStatic
    fun icon(image: l4.e_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.icon(image, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun circularProgressIndicator(modifier: Modifier?, color: Long, trackColor: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
        app.ui.common.CircularProgressIndicator(modifier, color, trackColor, strokeWidth, composer, changed, defaults)

    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomBar: Function2<*, *, *>?, snackbarHost: Function2<*, *, *>?,
        floatingActionButton: Function2<*, *, *>?, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // The content gets the inner padding as the files hold it (app.effects.r2_2).
        val padded: (Any?, Any?, Any?) -> Any? = { padding, c, ch ->
            content(if (padding is PaddingValues) app.effects.r2_2(padding) else padding, c, ch)
        }
        app.ui.common.TopBar(modifier, topBar as kotlin.jvm.functions.Function2<*, *, *>?, bottomBar as kotlin.jvm.functions.Function2<*, *, *>?,
            snackbarHost as kotlin.jvm.functions.Function2<*, *, *>?, floatingActionButton as kotlin.jvm.functions.Function2<*, *, *>?,
            floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, padded as kotlin.jvm.functions.Function3<*, *, *, *>, composer, changed, defaults)
    }
}
