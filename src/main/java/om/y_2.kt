@file:Suppress("ClassName")

package om

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 26: each of its children, a [m],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class y_2(navModel: NavModel<m, *>, buildContext: BuildContext) : ParentNode<m>(navModel, buildContext)
