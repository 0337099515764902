@file:Suppress("ClassName")

package jm

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 7: each of its children, a [h_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class l(navModel: NavModel<h_2, *>, buildContext: BuildContext) : ParentNode<h_2>(navModel, buildContext)
