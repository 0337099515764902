package settings.ui

import nav.children.MatchedItem

/**
 * Restart callbacks of the nodes' drawing: run again, on recomposition, with the same modifier and
 * the changed flags as the runtime updates them. Kind 16: a node's View (ViewFileNode's x); 26: a
 * node's content (FileBrowserNode's).
 */
class NodeRenderLambda(
    private val flags: Int,
    private val kind: Int,
    private val node: Any?,
    private val modifier: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            16 -> (node as MatchedItem).x(modifier as z3.q_2, composer as app.push.j0_2, j3.r_2.L(flags or 1))
            26 -> (node as kc.j_2).content(modifier as ui.Modifier2, composer as app.push.Composer, j3.r_2.L(flags or 1))
            else -> throw IllegalStateException("settings.ui.NodeRenderLambda kind $kind is not written yet")
        }
        return Unit
    }
}
