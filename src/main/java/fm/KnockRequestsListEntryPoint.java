package fm;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import roomlist.RoomDetailsNavigator;

/**
 * The knock requests list entry point: the list of requests to join a room. The graph binds it to
 * knockrequests.DefaultKnockRequestsListEntryPoint (KnockRequestsListEntryPointFactory).
 */
public interface KnockRequestsListEntryPoint {
    /** The list of the room's requests to join, below [parent]. */
    Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator);
}
