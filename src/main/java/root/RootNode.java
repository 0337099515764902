package root;

import android.content.Context;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/** The node at the root of app.util3.SharedHelpers.nodeHost, with the application's context. */
public class RootNode extends kc.g_2 {
    public final Context applicationContext;

    public RootNode(BuildContext buildContext, List plugins, Context applicationContext) {
        super(buildContext, plugins, 0);
        this.applicationContext = applicationContext;
    }
}
