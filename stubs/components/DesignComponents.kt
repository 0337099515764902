package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.push.Composer
import app.ui.common.AppBarComponents
import app.ui.common.TextComponents

/**
 * Stand-in: the design system's text and top app bar under the name components.DesignComponents, for
 * Kotlin callers (their lambdas are Kotlin function types): text is app.ui.common.TextComponents.text,
 * topAppBar AppBarComponents.appBarWithTitle (title, modifier, navigationIcon, actions, windowInsets,
 * colors), with the same defaults masks.
 */
object DesignComponents {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontWeight: Any?, textAlign: Any?, overflow: Int, softWrap: Boolean,
        minLines: Int, maxLines: Int, onTextLayout: ((Any?) -> Unit)?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComponents.text(text, modifier, color, fontWeight, textAlign, overflow, softWrap, minLines, maxLines,
        onTextLayout?.let { layout -> { result: TextLayoutResult -> layout(result) } }, style, composer, changed, changed1, defaults)

    @JvmStatic
    fun topAppBar(
        title: String, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = AppBarComponents.appBarWithTitle(title, modifier, navigationIcon as kotlin.jvm.functions.Function2<*, *, *>?,
        actions as kotlin.jvm.functions.Function3<*, *, *, *>?, windowInsets as app.effects.WindowInsetsSpec?, colors as app.ui.ColorSet2?,
        composer, changed, defaults)
}
