/*
 * Hosts the onboarding screen in the node tree. The node makes one presenter from its factory and
 * draws whatever state that presenter returns on each composition.
 */
package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import onboardingui.OnboardingState
import onboardingui.OnboardingView

/**
 * The onboarding node (sm.NodeFactory 6), over its presenter factory: it shows the onboarding's
 * presenter (app.sync2.ScreenContent kind 2).
 */
class OnboardingNode(
    buildContext: BuildContext,
    plugins: List<Plugin>,
    @JvmField val presenterFactory: OnboardingPresenterFactory,
) : Node(buildContext = buildContext, plugins = plugins) {
    @Composable
    override fun View(modifier: Modifier) {
        // remember keeps the presenter across recompositions, so create runs once each time the
        // View enters composition.
        val presenter = remember { presenterFactory.create() }
        // The cast throws if present returns anything other than an OnboardingState.
        OnboardingView(presenter.present() as OnboardingState, modifier)
    }
}
