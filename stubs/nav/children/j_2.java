package nav.children;

import com.bumble.appyx.core.children.ChildEntry;
import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.navigation.NavModel;

import java.util.List;

/** Stand-in: appyx's ParentNode under the name nav.children.j_2; all its members are in kc.j_2. */
public abstract class j_2 extends kc.j_2 {
    public j_2(NavModel navModel, BuildContext buildContext, ChildEntry.KeepMode childKeepMode, List plugins, int defaults) {
        super(navModel, buildContext, childKeepMode, plugins, defaults);
    }
}
