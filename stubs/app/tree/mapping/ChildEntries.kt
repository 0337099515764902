// app.tree.mapping.extractRef: appyx's ChildEntry.nodeOrNull (ChildEntryExt.kt) under another name, as the
// stand-in node nav.children.MatchedItem.
package app.tree.mapping

import com.bumble.appyx.core.children.ChildEntry
import com.bumble.appyx.core.children.nodeOrNull
import nav.children.MatchedItem

/** The node of this child once it is built, else null. */
fun ChildEntry<*>.extractRef(): MatchedItem? = nodeOrNull as? MatchedItem
