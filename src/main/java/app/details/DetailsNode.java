package app.details;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A node whose view (x) app.forms.PreviewComposable's kind 4 runs again. No file makes one or holds
 * its screen, so it is only the node that restart implies.
 */
public abstract class DetailsNode extends kc.g_2 {
    public DetailsNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
