package loadstate

import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.navmodel.backstack.BackStack

/** The appyx parts a root node is built with, with the library's defaults (which Java can't name). */
fun rootBackStack() = BackStack<Any>("root", null)

fun rootBuildContext() = BuildContext.root(null)
