package app.lifecycle;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import roomlist.RoomDetailsNavigator;

/**
 * Entry point of a room's security and privacy flow, which the room details flow node takes
 * (sm.NodeFactory). The graph binds it to securityandprivacy.DefaultSecurityAndPrivacyEntryPoint.
 */
public interface SecurityAndPrivacyEntryPoint {
    /** The room's security and privacy flow, below [parent]. */
    Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator);
}
