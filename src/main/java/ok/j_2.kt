@file:Suppress("ClassName")

package ok

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 25: each of its children, a [e_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class j_2(navModel: NavModel<e_2, *>, buildContext: BuildContext) : ParentNode<e_2>(navModel, buildContext)
