package app.attachments.impl;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import roomlist.RoomDetailsNavigator;

/**
 * Entry point of the room details editing flow, which the room details flow node takes
 * (sm.NodeFactory). The graph binds it to roomdetailsedit.DefaultRoomDetailsEditEntryPoint.
 */
public interface RoomDetailsEditEntryPoint {
    /** The screen that changes the room's name and topic, below [parent]; it goes back through [navigator] once done. */
    Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator);
}
