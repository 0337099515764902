package app.contacts;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The contacts screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 9; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class ContactsNode extends nav.children.MatchedItem {
    public ContactsNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
