package roomlist;

import com.bumble.appyx.navmodel.backstack.BackStack;

/**
 * A node's link to the nodes around it, as app.ui.compose.UiAction reads it: the room list's
 * (RoomListNode.node.parent.node.root.node.backStack, kind 13) and the roster's flow
 * (app.roster.sync.RosterSyncNode.flow.node.backStack, kind 6). No file makes one.
 */
public final class NodeLink {
    public NodeLink parent;
    public NodeLink root;
    public NodeLink node;
    /** The back stack of the node linked to. */
    public BackStack backStack;
}
