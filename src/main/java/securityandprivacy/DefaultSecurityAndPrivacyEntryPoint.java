package securityandprivacy;

import app.lifecycle.SecurityAndPrivacyEntryPoint;
import app.settings.security.SettingsRootNode;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import java.util.Collections;

import roomlist.RoomDetailsFlowNodeKt;
import roomlist.RoomDetailsNavigator;

/**
 * The security and privacy entry point the graph hands out: the room graph's SettingsRootNode (SettingsNodeFactory).
 */
public final class DefaultSecurityAndPrivacyEntryPoint implements SecurityAndPrivacyEntryPoint {
    @Override
    public Node createNode(Node parent, BuildContext buildContext, RoomDetailsNavigator navigator) {
        return RoomDetailsFlowNodeKt.createChildNode(parent, SettingsRootNode.class, buildContext, Collections.singletonList(navigator));
    }
}
