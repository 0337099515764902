package nodes

import com.bumble.appyx.navmodel.backstack.BackStack

/** A node's side of a dialog: the back stack its actions go to (app.preferences.CoroutineTasks 11). */
class NodeAdapter(@JvmField val nodeConfig: BackStack<*>?)
