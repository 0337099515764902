package al

import app.push.Composer
import app.session.ChildContentLambda
import kx.h_2

/**
 * The content of a parent node's children box: in the transition scope it is given (a
 * kx.h_2), each child of [node] is drawn as it is (ChildContentLambda, appyx's default
 * children content). ColdStartNode (kind 13), RoomMembersNode (16) and SettingsRootNode (25) make it.
 */
class j_2(private val kind: Int, private val node: Any) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        if (c.X(flags and 1, (flags and 3) != 2)) {
            val drawChild = t3.e_2.e(1682285960, false, ChildContentLambda.FIRST, c)
            (scope as h_2).b(node, Any::class, drawChild, c, 0)
        } else {
            c.a0()
        }
        return Unit
    }
}
