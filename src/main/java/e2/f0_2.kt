@file:Suppress("ClassName")

package e2

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import app.lifecycle2.AnchorNode
import app.lifecycle2.ContextMenuAnchor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Opening a context menu at a press (app.lifecycle2.ActionHandler 0, foundation's tryShowContextMenu): the anchor
 * node's [node] owner (what runs before the menu shows) is handed the press [offset] (as an f4.b_2), then [provider]
 * shows the menu of [dataProvider].
 */
class f0_2(
    private val node: AnchorNode,
    private val offset: Long,
    private val provider: TextContextMenuProvider,
    private val dataProvider: ContextMenuAnchor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val beforeShow = node.owner
        if (beforeShow != null) {
            @Suppress("UNCHECKED_CAST")
            val owner = beforeShow as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> owner.invoke(f4.b_2(offset), c) }
        }
        provider.showTextContextMenu(dataProvider)
    }
}
