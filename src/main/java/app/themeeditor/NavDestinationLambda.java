/*
 * Supplies navigation destination content for four theme editor screens, picked by kind: 0 is
 * ColorGroupScreen, 1 is ShowkaseBrowserScreen, 2 is ComponentListScreen, and any other value is
 * ComponentStyleScreen. Each screen receives the captured colour map, settings, onAction and
 * onBack plus the composer, with 0 as the flags. The three screens shared with
 * ComponentPreviewLambda get the same argument order here. The only difference is that here the
 * flags are 0, not ComposeRuntime.updateChangedFlags(1).
 */
package app.themeeditor;

import app.mapconfig.UiUtils;
import androidx.navigation.NavBackStackEntry;
import app.push.Composer;
import androidx.compose.animation.AnimatedContentScope;
import app.themestate.ThemeEditorState;
import app.util4.SharedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import v0.PointVector;

import v6.ImageLoader;

import java.util.LinkedHashMap;

public final class NavDestinationLambda implements Function4 {
    public final int kind;
    public final LinkedHashMap colors;
    public final ThemeEditorState settings;
    public final Function1 onAction;
    public final Function1 onBack;

    /**
     * Unlike NavCompositionLambda there is no dark flag, because the screens reached here take
     * only the map, the settings and two callbacks.
     */
    public NavDestinationLambda(LinkedHashMap colors, ThemeEditorState settings, Function1 onAction, Function1 onBack, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer uiState = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws before any composition if the scope is null, and the next line does the
                // same for the entry.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                LinkedHashMap value = this.colors;
                ThemeEditorState query = this.settings;
                Function1 onAction = this.onAction;
                Function1 valueArgs = this.onBack;
                // onAction goes in the callback position that onChange fills in
                // ComponentPreviewLambda, and onBack goes in the one after it.
                UiUtils.ColorGroupScreen(value, query, onAction, valueArgs, uiState, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer queryGroup = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                LinkedHashMap value2 = this.colors;
                ThemeEditorState settingsArg = this.settings;
                Function1 callback = this.onAction;
                Function1 value3 = this.onBack;
                SharedUtils.ShowkaseBrowserScreen(value2, settingsArg, callback, value3, queryGroup, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer observer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                LinkedHashMap queryGroup2 = this.colors;
                ThemeEditorState label = this.settings;
                Function1 handler = this.onAction;
                Function1 groupName = this.onBack;
                ImageLoader.ComponentListScreen(queryGroup2, label, handler, groupName, observer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry navEntryState = (NavBackStackEntry) entryArg;
                Composer value4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(navEntryState, "it");
                LinkedHashMap componentStateKey = this.colors;
                ThemeEditorState themeEditorState = this.settings;
                Function1 onActionHandler = this.onAction;
                Function1 onBackHandler = this.onBack;
                // Every kind not matched above, including negative values, ends here in
                // ComponentStyleScreen.
                PointVector.ComponentStyleScreen(componentStateKey, themeEditorState, onActionHandler, onBackHandler, value4, 0);
                return Unit.INSTANCE;
        }
    }
}
