package app.matrix;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

import nav.children.MatchedItem;

/**
 * A screen node whose back action goes up (app.compose3.ActionDispatcher 19). No file shows what it draws, so it draws nothing of its own yet.
 */
public final class ToggleItem extends MatchedItem {
    public ToggleItem(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
