package al

import androidx.compose.runtime.State
import app.filter.h_2
import app.push.Composer
import com.bumble.appyx.core.node.ParentNode

/**
 * The body of a parent node's children box (as appyx's Children has it): gives the children's
 * [content] the transition scope made of the [transitionHandler], the current transition params
 * ([params], kept by [k_2]) and the [navModel], which some nodes hand over as themselves. Every kind does the same.
 */
class l(
    private val content: Any,
    private val transitionHandler: Any,
    private val navModel: Any,
    private val params: Any,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = (changed as Number).toInt()
        if (c.X(flags and 1, (flags and 3) != 2)) {
            val model = if (navModel is ParentNode<*>) navModel.navModel else navModel
            val scope = h_2(transitionHandler, (params as State<*>).value, model)
            (content as (Any?, Any?, Any?) -> Any?).invoke(scope, c, 0)
        } else {
            c.a0()
        }
        return Unit
    }
}
