@file:Suppress("ClassName")

package mk

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 16: each of its children, a [d0_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class f0_2(navModel: NavModel<d0_2, *>, buildContext: BuildContext) : ParentNode<d0_2>(navModel, buildContext)
