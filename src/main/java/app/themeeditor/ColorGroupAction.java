/*
 * Runs one of four click handlers, picked by kind, that update the theme editor state through
 * onChange and, in most kinds, then route to a screen through onSelect. Kinds 0, 2 and the default
 * share one pattern. When the current state's hasState flag is set, they only pass a reset copy to
 * onChange. Otherwise they pass a new state to onChange and then a ThemeDestination to onSelect,
 * so the state change reaches the caller before the navigation request. Kind 1 instead sends a
 * copied state to onSelect and COMPONENT_STYLES to onChange.
 */
package app.themeeditor;

import app.support.AppUtils;
import app.themestate.ThemeDestination;
import app.themestate.ThemeEditorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorGroupAction implements Function0 {
    public final int kind;
    public final Function1 onChange;
    public final Function1 onSelect;
    public final ThemeEditorState settings;

    public ColorGroupAction(ThemeEditorState settings, Function1 onChange, Function1 onSelect, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    /**
     * Always builds kind 1. Its first argument becomes onChange and its second onSelect. Kind 1
     * then hands the state to onSelect and the destination to onChange, so the caller's two
     * functions must accept those types in that order.
     */
    public ColorGroupAction(Function1 invoke, Function1 onActionCreator, ThemeEditorState settings) {
        this.kind = 1;
        this.onChange = invoke;
        this.onSelect = onActionCreator;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, 1 or 2 falls to the default branch, which behaves like kind 0 but
        // routes to COMPONENT_GROUPS.
        switch (this.kind) {
            case 0:
                ThemeEditorState settings = this.settings;
                if (settings.hasState) {
                    ThemeEditorState reset = AppUtils.resetState(settings);
                    this.onChange.invoke(reset);
                } else {
                    ThemeEditorState emptyState = AppUtils.createEmptyState(settings);
                    this.onChange.invoke(emptyState);
                    ThemeDestination settingsArg = ThemeDestination.COLOR_GROUPS;
                    this.onSelect.invoke(settingsArg);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 2's fallback branch uses the same arguments and the same mask, 11, so both
                // branches build the same copy of the settings.
                ThemeEditorState updated = ThemeEditorState.copy$default(this.settings, null, null, null, false, null, 11);
                this.onSelect.invoke(updated);
                ThemeDestination queryState = ThemeDestination.COMPONENT_STYLES;
                this.onChange.invoke(queryState);
                return Unit.INSTANCE;
            case 2:
                ThemeEditorState themeEditorState = this.settings;
                if (themeEditorState.hasState) {
                    ThemeEditorState reset3 = AppUtils.resetState(themeEditorState);
                    this.onChange.invoke(reset3);
                } else {
                    ThemeEditorState updated2 = ThemeEditorState.copy$default(themeEditorState, null, null, null, false, null, 11);
                    this.onChange.invoke(updated2);
                    ThemeDestination queryParam = ThemeDestination.COMPONENTS_IN_A_GROUP;
                    this.onSelect.invoke(queryParam);
                }
                return Unit.INSTANCE;
            default:
                ThemeEditorState current = this.settings;
                if (current.hasState) {
                    ThemeEditorState reset2 = AppUtils.resetState(current);
                    this.onChange.invoke(reset2);
                } else {
                    ThemeEditorState emptyState2 = AppUtils.createEmptyState(current);
                    this.onChange.invoke(emptyState2);
                    ThemeDestination route = ThemeDestination.COMPONENT_GROUPS;
                    this.onSelect.invoke(route);
                }
                return Unit.INSTANCE;
        }
    }
}
