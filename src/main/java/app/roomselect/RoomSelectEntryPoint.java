package app.roomselect;

import app.share.ShareParams;
import app.share2.ShareExtras;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.ParentNode;

/**
 * The room select entry point: the flow that lets the user pick a room (vk.FeatureNode is handed
 * one).
 */
public interface RoomSelectEntryPoint {
    Node createNode(ParentNode parentNode, BuildContext buildContext, ShareParams share, ShareExtras extras);
}
