package roomlist;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The room list's node: UiAction 13 opens the session list (app.sessiontargets.SessionListTarget) in the settings on the root flow it is linked to. No file makes one.
 */
public class RoomListNode extends nav.children.MatchedItem {
    /** Its link to its parent and through it to the root flow (UiAction 13: node.parent.node.root.node.backStack). */
    public NodeLink node;

    public RoomListNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
