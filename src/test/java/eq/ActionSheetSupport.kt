package eq

import androidx.compose.ui.test.SemanticsNodeInteractionsProvider
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode

/**
 * The message action sheet is a bottom sheet, half open: its lower rows are composed once its list is scrolled to them. Scrolls
 * the list that holds [text] to it; false while no list does.
 */
fun SemanticsNodeInteractionsProvider.scrollSheetTo(text: String): Boolean {
    val lists = onAllNodes(hasScrollToNodeAction())
    for (index in lists.fetchSemanticsNodes().indices) {
        try {
            lists[index].performScrollToNode(hasText(text))
            return true
        } catch (notThere: AssertionError) {
            continue
        }
    }
    return false
}
