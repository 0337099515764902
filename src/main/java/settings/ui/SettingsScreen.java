package settings.ui;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

import nav.children.MatchedItem;

/**
 * A settings screen node: its items (SettingsItem plugins among them) get the screen's bulk actions (app.compose3.ActionDispatcher 6 to 17), and its back action goes up (5). No file shows what it draws, so it draws nothing of its own yet.
 */
public final class SettingsScreen extends MatchedItem {
    public SettingsScreen(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
