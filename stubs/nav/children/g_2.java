package nav.children;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/** Stand-in: appyx's Node under the name nav.children.g_2; all its members are in MatchedItem. */
public class g_2 extends MatchedItem {
    public g_2(BuildContext buildContext, List plugins, int defaults) {
        super(buildContext, plugins, defaults);
    }
}
