package app.roomlist;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A node whose view (x) app.forms.PreviewComposable's kind 24 runs again. No file makes one or holds
 * its screen, so it is only the node that restart implies.
 */
public abstract class RoomListEntryNode extends kc.g_2 {
    public RoomListEntryNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
