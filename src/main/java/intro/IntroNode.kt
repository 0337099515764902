package intro

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import app.ui.common.emit

/**
 * The intro node (SimpleNodeFactory 1): it takes nothing but its build context and plugins.
 */
class IntroNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
) : Node(buildContext = buildContext, plugins = plugins) {
    /** Its view in the form its restart (app.ui.lambda2.DispatchLambda 9) calls: the modifier, the composer and the changed flags. */
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: Any?, composer: app.push.Composer, changed: Int) = composer.emit { View(z3.n_2.real(modifier)) }
}
