@file:Suppress("ClassName")

package iv

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 1: each of its children, a [c_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class e_2(navModel: NavModel<c_2, *>, buildContext: BuildContext) : ParentNode<c_2>(navModel, buildContext)
