@file:Suppress("ClassName")

package ln

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 12: each of its children, a [n_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class r_2(navModel: NavModel<n_2, *>, buildContext: BuildContext) : ParentNode<n_2>(navModel, buildContext)
