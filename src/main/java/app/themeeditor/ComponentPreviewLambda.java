/*
 * Renders one theme editor screen inside a composable content slot, chosen by kind, and passes the
 * same colour map, settings and two callbacks to each. Kinds 0 and 1 show ColorGroupScreen, 2 and
 * 3 show ComponentListScreen, and 4 and any higher kind show ShowkaseBrowserScreen, so each screen
 * is reachable from two kind values. The incoming changed value is unboxed but not used. Each
 * branch passes ComposeRuntime.updateChangedFlags(1) as the flags instead.
 */
package app.themeeditor;

import app.mapconfig.UiUtils;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.themestate.ThemeEditorState;
import app.util4.SharedUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import v6.ImageLoader;

import java.util.LinkedHashMap;

public final class ComponentPreviewLambda implements Function2 {
    public final int kind;
    public final LinkedHashMap colors;
    public final ThemeEditorState settings;
    public final Function1 onChange;
    public final Function1 onBack;

    public ComponentPreviewLambda(LinkedHashMap colors, ThemeEditorState settings, Function1 onChange, Function1 onBack, int unused, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.settings = settings;
        this.onChange = onChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // The fields are copied to locals once, so every branch hands the same four values, in the
        // same order, to its screen.
        Function1 handler = this.onBack;
        Function1 onChange = this.onChange;
        ThemeEditorState settings = this.settings;
        LinkedHashMap colors = this.colors;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The constant 1 is passed whatever the caller supplied in changedArg, so the
                // caller's own flags never reach the screen from here.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(1);
                UiUtils.ColorGroupScreen(colors, settings, onChange, handler, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags2 = ComposeRuntime.updateChangedFlags(1);
                UiUtils.ColorGroupScreen(colors, settings, onChange, handler, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = ComposeRuntime.updateChangedFlags(1);
                ImageLoader.ComponentListScreen(colors, settings, onChange, handler, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = ComposeRuntime.updateChangedFlags(1);
                ImageLoader.ComponentListScreen(colors, settings, onChange, handler, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags5 = ComposeRuntime.updateChangedFlags(1);
                SharedUtils.ShowkaseBrowserScreen(colors, settings, onChange, handler, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags6 = ComposeRuntime.updateChangedFlags(1);
                SharedUtils.ShowkaseBrowserScreen(colors, settings, onChange, handler, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
