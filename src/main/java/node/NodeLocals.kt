package node

import androidx.compose.runtime.compositionLocalOf

/** The node whose children are composed (app.navigation3.NavigationHostNode hands its children none). */
val LocalParentNode = compositionLocalOf<Node?> { null }

/** The transition the composed node runs in (app.navigation3.NavigationHostNode hands its children none). */
val LocalNodeTransition = compositionLocalOf<Any?> { null }
