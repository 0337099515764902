package jt;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import roomlist.RoomDetailsNavigator;

/**
 * The report room entry point: the flow that reports a room. The graph binds it to
 * reportroom.DefaultReportRoomEntryPoint (ReportRoomEntryPointFactory).
 */
public interface ReportRoomEntryPoint {
    /** The report of the room, below [parent] (the room details flow). */
    Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator);
}
