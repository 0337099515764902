@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.internal.DraggableAnchors
import androidx.compose.material3.internal.anchoredDraggable
import androidx.compose.material3.internal.draggableAnchors
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.columnSlot
import app.ui.common.emit
import app.ui.common.slot as javaSlot
import command.Command as SlashCommand
import commands.Command

/**
 * The session gateway's suggestion maker (made with no arguments): a slash command to the suggestion the composer inserts.
 *
 * The first commit gives this name a second job: app.ui.AnimatedFadeContent makes it, with eleven arguments, as the
 * standard bottom sheet of its bottom-sheet scaffold (material3's StandardBottomSheet): [sheet]'s sheet state, the peek
 * height and the widest width (dp), whether a vertical drag moves the sheet, its shape (i2.f_2), its container and
 * content colours, its tonal and shadow elevations (dp), the drag handle's composable and the sheet's column content.
 * Run as that composable, it draws the sheet; the suggestion maker draws nothing.
 */
class ClientHolder private constructor(
    private val sheet: ScopeHolder?,
    private val peekHeight: Float,
    private val maxWidth: Float,
    private val swipeEnabled: Boolean,
    private val shape: graphics.PainterSpec?,
    private val containerColor: Long,
    private val contentColor: Long,
    private val tonalElevation: Float,
    private val shadowElevation: Float,
    private val dragHandle: kotlin.jvm.functions.Function2<*, *, *>?,
    private val content: kotlin.jvm.functions.Function3<*, *, *, *>?,
) : Function2<Any?, Any?, Any?> {

    constructor() : this(null, 0f, 0f, false, null, 0L, 0L, 0f, 0f, null, null)

    constructor(sheet: ScopeHolder, peekHeight: Float, maxWidth: Float, swipeEnabled: Boolean, shape: graphics.PainterSpec,
                containerColor: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                dragHandle: kotlin.jvm.functions.Function2<*, *, *>?, content: composables.ModifierSource) :
        this(sheet, peekHeight, maxWidth, swipeEnabled, shape, containerColor, contentColor, tonalElevation, shadowElevation, dragHandle, content as kotlin.jvm.functions.Function3<*, *, *, *>)

    /** The suggestion's text is the command with its slash; the composer adds the space after it. */
    fun toSuggestion(command: SlashCommand): Command = Command(command.commandName)

    /**
     * The sheet: a surface at most [maxWidth] wide and at least [peekHeight] high, the drag handle centred over the
     * content. As material3's standard sheet does, it gives the sheet state its anchors from its measured height (peek:
     * the layout's height less the peek height; expanded: the layout's height less the sheet's, where the sheet is
     * higher than its peek; hidden: the layout's height; a state that skips one has no anchor for it), which the
     * scaffold's offset reads, and a vertical drag moves it between them when [swipeEnabled].
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val holder = sheet ?: return Unit
        (composer as Composer).emit {
            val state = holder.scope.state
            val anchored = state.anchoredDraggableState
            val peek = with(LocalDensity.current) { peekHeight.dp.toPx() }
            Surface(
                modifier = Modifier.widthIn(max = maxWidth.dp).fillMaxWidth().requiredHeightIn(min = peekHeight.dp)
                    .draggableAnchors(anchored, Orientation.Vertical) { size, constraints ->
                        val layoutHeight = constraints.maxHeight.toFloat()
                        val anchors = DraggableAnchors {
                            if (!state.skipPartiallyExpanded) SheetValue.PartiallyExpanded at layoutHeight - peek
                            if (size.height.toFloat() != peek) SheetValue.Expanded at maxOf(layoutHeight - size.height, 0f)
                            if (!state.skipHiddenState) SheetValue.Hidden at layoutHeight
                        }
                        val target = anchored.targetValue.takeIf { anchors.hasAnchorFor(it) }
                            ?: listOf(SheetValue.PartiallyExpanded, SheetValue.Expanded, SheetValue.Hidden).first { anchors.hasAnchorFor(it) }
                        anchors to target
                    }
                    .anchoredDraggable(anchored, Orientation.Vertical, enabled = swipeEnabled),
                shape = (shape as i2.f_2).real,
                color = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                tonalElevation = tonalElevation.dp,
                shadowElevation = shadowElevation.dp,
            ) {
                Column(Modifier.fillMaxWidth()) {
                    javaSlot(dragHandle)?.let { handle -> Box(Modifier.align(Alignment.CenterHorizontally)) { handle() } }
                    columnSlot(content)?.invoke(this)
                }
            }
        }
        return Unit
    }
}
