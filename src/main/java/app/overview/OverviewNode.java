package app.overview;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A node whose view (x) app.forms.PreviewComposable's kind 8 runs again. No file makes one or holds
 * its screen, so it is only the node that restart implies.
 */
public abstract class OverviewNode extends kc.g_2 {
    public OverviewNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
