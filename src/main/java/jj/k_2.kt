@file:Suppress("ClassName")

package jj

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.navigation.NavModel
import com.bumble.appyx.core.node.ParentNode

/**
 * A flow node whose children box is app.messages.ui.ComposeLambda 4: each of its children, a [g_2],
 * is drawn there. No file makes it or says what it opens, so it holds only what that box needs.
 */
abstract class k_2(navModel: NavModel<g_2, *>, buildContext: BuildContext) : ParentNode<g_2>(navModel, buildContext)
