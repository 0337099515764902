package roomdetailsedit;

import app.attachments.impl.RoomDetailsEditEntryPoint;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.Collections;

import roomlist.RoomDetailsFlowNodeKt;
import roomlist.RoomDetailsNavigator;

/**
 * The room details editing entry point the graph hands out: the room graph's RoomDetailsEditNode.
 */
public final class DefaultRoomDetailsEditEntryPoint implements RoomDetailsEditEntryPoint {
    @Override
    public Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator) {
        return RoomDetailsFlowNodeKt.createChildNode(parent, RoomDetailsEditNode.class, buildContext, Collections.singletonList(navigator));
    }
}
