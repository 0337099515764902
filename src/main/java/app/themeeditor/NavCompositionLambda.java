/*
 * Supplies the content of a navigation destination. Given the animation scope, the back stack
 * entry and the composer, it shows one of four screens chosen by kind and passes each the colour
 * map, settings, dark flag and both callbacks. Kind 0 shows ColorsScreen, 1 shows
 * TypographyScreen, 2 shows ShapesScreen, and any other value shows TypographyGroupList. The back
 * stack entry is only null-checked, never read, so every screen draws from the values captured at
 * construction rather than from navigation arguments.
 */
package app.themeeditor;

import androidx.navigation.NavBackStackEntry;
import app.push.Composer;
import androidx.compose.animation.AnimatedContentScope;
import app.themestate.ThemeEditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public final class NavCompositionLambda implements Function4 {
    public final int kind;
    public final LinkedHashMap colors;
    public final ThemeEditorState settings;
    /**
     * Forwarded unchanged to the chosen screen. Being captured once, a different value needs a new
     * instance.
     */
    public final boolean dark;
    public final Function1 onSelect;
    public final Function1 onBack;

    public NavCompositionLambda(LinkedHashMap colors, ThemeEditorState settings, boolean dark, Function1 onSelect, Function1 onBack, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.dark = dark;
        this.onSelect = onSelect;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Any kind above 2, or below 0, reaches the default branch.
        switch (this.kind) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer screenName = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // This check and the next throw when the scope or the entry is null, before any
                // screen is composed.
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                LinkedHashMap value = this.colors;
                ThemeEditorState state = this.settings;
                boolean dark = this.dark;
                Function1 onSelect = this.onSelect;
                Function1 callback = this.onBack;
                // ColorsScreen, TypographyScreen and ShapesScreen take the same seven arguments in
                // the same order, so these branches differ only in the function called.
                ResultKt.ColorsScreen(value, state, dark, onSelect, callback, screenName, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composable2 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                LinkedHashMap value2 = this.colors;
                ThemeEditorState state2 = this.settings;
                boolean dark2 = this.dark;
                Function1 onLabel = this.onSelect;
                Function1 handler = this.onBack;
                ResultKt.TypographyScreen(value2, state2, dark2, onLabel, handler, composer, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composable3 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryArg;
                Composer value3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                LinkedHashMap key = this.colors;
                ThemeEditorState state3 = this.settings;
                boolean dark3 = this.dark;
                Function1 onSelect2 = this.onSelect;
                Function1 callback2 = this.onBack;
                ResultKt.ShapesScreen(key, state3, dark3, onSelect2, callback2, value3, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable4 = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryArg;
                Composer screenName2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                LinkedHashMap intArg = this.colors;
                ThemeEditorState state4 = this.settings;
                boolean dark4 = this.dark;
                Function1 groupName = this.onSelect;
                Function1 valueArgs = this.onBack;
                // Unlike the other branches, this one passes the composer's real field instead of
                // the composer itself.
                ComposeUtilsKt.TypographyGroupList(intArg, state4, dark4, groupName, valueArgs, screenName2.real, 0);
                return Unit.INSTANCE;
        }
    }
}
