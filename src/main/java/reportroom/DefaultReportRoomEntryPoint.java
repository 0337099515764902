package reportroom;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.Collections;

import jt.ReportRoomEntryPoint;

import roomlist.RoomDetailsFlowNodeKt;
import roomlist.RoomDetailsNavigator;

/**
 * The report room entry point the graph hands out: the room graph's ReportRoomNode.
 */
public final class DefaultReportRoomEntryPoint implements ReportRoomEntryPoint {
    @Override
    public Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator) {
        return RoomDetailsFlowNodeKt.createChildNode(parent, ReportRoomNode.class, buildContext, Collections.singletonList(navigator));
    }
}
