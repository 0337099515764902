/*
 * Collapses a chat session's bottom sheet on demand. Invoking the action starts the animation in
 * the given scope and returns at once, without waiting for the sheet to move.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import androidx.compose.foundation.gestures.animateTo
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A sheet's collapse action (app.ui.WebViewLambda 0): the sheet goes to its partly expanded anchor. */
class SheetStateAction(
    private val session: ChatSession,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { session.sheetState.animateTo(SheetValue.PartiallyExpanded) }
        // The result is always true and is returned before the launched animation has run or
        // ended.
        return true
    }
}
