package app.session;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A node whose view (x) app.forms.PreviewComposable's default kind runs again. No file makes one or holds
 * its screen, so it is only the node that restart implies.
 */
public abstract class SessionNode extends kc.g_2 {
    /** The session's flow whose back stack app.ui.compose.UiAction 18-22 open its places on. */
    public ImageItem node;

    public SessionNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
