package kc;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/** Stand-in: appyx's Node under the name kc.g_2; all its members are in nav.children.MatchedItem. */
public class g_2 extends nav.children.g_2 {
    public g_2(BuildContext buildContext, List plugins, int defaults) {
        super(buildContext, plugins, defaults);
    }
}
