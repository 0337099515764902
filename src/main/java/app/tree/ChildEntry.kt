package app.tree

/** A child of a parent node: appyx's ChildEntry. */
typealias ChildEntry = com.bumble.appyx.core.children.ChildEntry<*>
