@file:Suppress("ClassName")

package ot

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 28: each of its children, a [y_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class a0_2(navModel: NavModel<y_2, *>, buildContext: BuildContext) : ParentNode<y_2>(navModel, buildContext)
