package app.roster.sync;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The member roster's node: UiAction 5 is its back action (z, navigateUp), 6 puts the room list (roomlist.RoomListTarget) on its flow's back stack. No file makes one.
 */
public class RosterSyncNode extends nav.children.MatchedItem {
    /** The flow it was opened in (UiAction 6: flow.node.backStack). */
    public roomlist.NodeLink flow;

    public RosterSyncNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
