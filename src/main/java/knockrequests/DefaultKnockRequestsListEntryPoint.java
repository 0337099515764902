package knockrequests;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import fm.KnockRequestsListEntryPoint;
import fm.ScreenFlowNode;

import java.util.Collections;

import roomlist.RoomDetailsFlowNodeKt;
import roomlist.RoomDetailsNavigator;

/**
 * The knock requests list entry point the graph hands out: the room graph's fm.ScreenFlowNode.
 */
public final class DefaultKnockRequestsListEntryPoint implements KnockRequestsListEntryPoint {
    @Override
    public Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator) {
        return RoomDetailsFlowNodeKt.createChildNode(parent, ScreenFlowNode.class, buildContext, Collections.singletonList(navigator));
    }
}
