package app.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Layout
import kotlin.math.roundToInt
import androidx.compose.runtime.currentComposer
import app.push.Composer
import app.ui.common.emit
import androidx.compose.ui.Modifier
import z3.n_2

/** Compose's AnimatedContent (app.actions.DispatchingLambda 1 restarts it) and a bottom-sheet scaffold's layout, as the Java files call them. */
object ContentTransitions {
    /** [content] (the target, the composer, the changed flags) for [holder], animated when it changes. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AnimatedContent(holder: ContentHolder?, modifier: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        composer.emit {
            AnimatedContent(targetState = holder, modifier = n_2.real(modifier), label = "AnimatedContent") { target ->
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(target, Composer.of(currentComposer), 0)
            }
        }

    /**
     * A bottom-sheet scaffold's layout (material3's BottomSheetScaffold, app.ui.AnimatedFadeContent): [topBar] on top,
     * [body] below it, [sheet] at [sheetOffset] (pixels from the top), [snackbarHost] above the sheet while it is partly
     * expanded, else at the bottom. Each slot is a Java composable taking the composer and the changed flags.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun FadeContent(topBar: Function2<*, *, *>?, body: Function2<*, *, *>, sheet: Function2<*, *, *>, snackbarHost: Function2<*, *, *>,
                    sheetOffset: Function0<*>, sheetState: Scope2, composer: Composer, changed: Int) =
        composer.emit {
            val slots = listOf(topBar, body, sheet, snackbarHost).map<Function2<*, *, *>?, @Composable () -> Unit> { slot ->
                { (slot as Function2<Any?, Any?, Any?>?)?.invoke(Composer.of(currentComposer), 0) }
            }
            Layout(contents = slots) { (top, main, bottom, snack), constraints ->
                val width = constraints.maxWidth
                val height = constraints.maxHeight
                val loose = constraints.copy(minWidth = 0, minHeight = 0)
                val tops = top.map { it.measure(loose) }
                val topHeight = tops.maxOfOrNull { it.height } ?: 0
                val bodies = main.map { it.measure(loose.copy(maxHeight = (height - topHeight).coerceAtLeast(0))) }
                val sheets = bottom.map { it.measure(loose) }
                val snackbars = snack.map { it.measure(loose) }
                val offset = (sheetOffset.invoke() as Number).toFloat().roundToInt()
                layout(width, height) {
                    bodies.forEach { it.placeRelative(0, topHeight) }
                    tops.forEach { it.placeRelative(0, 0) }
                    sheets.forEach { it.placeRelative((width - it.width) / 2, offset) }
                    snackbars.forEach {
                        val y = if (sheetState.state.currentValue == SheetValue.PartiallyExpanded) offset - it.height else height - it.height
                        it.placeRelative((width - it.width) / 2, y)
                    }
                }
            }
        }
}
