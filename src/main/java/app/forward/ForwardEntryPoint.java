package app.forward;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;
import com.bumble.appyx.core.plugin.Plugin;

import java.util.List;

/**
 * The forward entry point: the flow that forwards a message to other rooms. The graph binds it to
 * forward.DefaultForwardEntryPoint (ForwardEntryPointFactory).
 */
public interface ForwardEntryPoint {
    /** Makes the flow that forwards the event eventId of the room roomId to the rooms the user picks; they go to callback. */
    Node createNode(Node parentNode, BuildContext buildContext, String roomId, String eventId, Callback callback);

    /** What the forward flow tells the node that opened it. */
    interface Callback extends Plugin {
        void onForwarded(List<String> roomIds);
    }
}
