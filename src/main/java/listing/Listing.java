package listing;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

import nav.children.MatchedItem;

/**
 * A list screen node whose back action goes up (app.compose3.ActionDispatcher 26). No file shows what it draws, so it draws nothing of its own yet.
 */
public final class Listing extends MatchedItem {
    public Listing(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
