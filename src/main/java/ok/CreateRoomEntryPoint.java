package ok;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;

/**
 * The create room entry point: the making of a new room, or of a space, inside a space when one is
 * given. The graph binds it to createroom.DefaultCreateRoomEntryPoint (CreateRoomEntryPointFactory).
 */
public interface CreateRoomEntryPoint {
    /** Makes the node that creates the room (a space when isSpace, a child of parentSpaceId when not null); the room made goes to callback. */
    Node createNode(Node parentNode, BuildContext buildContext, boolean isSpace, String parentSpaceId, Callback callback);

    /** What the create room node tells the node that opened it. */
    interface Callback extends Plugin {
        void onRoomCreated(String roomId);
    }
}
