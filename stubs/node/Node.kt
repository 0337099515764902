package node

/** Stand-in: appyx's Node under the name node.Node (app.navigation3.NavigationHostNode's children). */
typealias Node = com.bumble.appyx.core.node.Node
