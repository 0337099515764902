/*
 * Keeps every argument of one SearchField call so that the same field can be drawn again. Its
 * invoke passes the twelve stored values back in their original order, together with the composer
 * it receives, and ignores its own second argument.
 */
package app.room.ui;

import app.callbacks.NavigationHandler;
import app.dispatch6.SettingsComponentsKt;
import app.modifier.Modifier2;
import app.push.Composer;
import app.push.r_2;
import app.ui.common.PreviewMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SettingsComponentsKt.SearchField: runs it again with the same arguments. */
public final class SearchFieldLambda implements Function2 {
    public final String title;
    public final Function1 onChange;
    public final Modifier2 modifier;
    public final String placeholder;
    public final String value;
    public final String description;
    public final Function1 onClear;
    public final Function1 onSelectionModeChanged;
    public final String searchResults;
    public final boolean enabled;
    public final NavigationHandler descriptionAction;
    public final PreviewMarker style;
    /**
     * These are the change bits of the first call; invoke reuses them instead of the bits it is
     * given.
     */
    public final int changed;

    /**
     * The arguments arrive in SearchField's own order because invoke hands them back by position.
     * Swapping two of the same type, such as the String ones, would still compile but would send
     * the values to the wrong parameters.
     */
    public SearchFieldLambda(String title, Function1 onChange, Modifier2 modifier, String placeholder, String value, String description,
                             Function1 onClear, Function1 onSelectionModeChanged, String searchResults, boolean enabled,
                             NavigationHandler descriptionAction, PreviewMarker style, int changed) {
        this.title = title;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.value = value;
        this.description = description;
        this.onClear = onClear;
        this.onSelectionModeChanged = onSelectionModeChanged;
        this.searchResults = searchResults;
        this.enabled = enabled;
        this.descriptionAction = descriptionAction;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Each restart sends the stored changed bits with bit 0 set, whatever was passed in. The
        // first argument must be a Composer, or the cast throws.
        SettingsComponentsKt.SearchField(this.title, this.onChange, this.modifier, this.placeholder, this.value, this.description,
                this.onClear, this.onSelectionModeChanged, this.searchResults, this.enabled, this.descriptionAction, this.style,
                (Composer) composer, r_2.L(this.changed | 1));
        // Unit is returned because Function2 has to give back an object.
        return Unit.INSTANCE;
    }
}
