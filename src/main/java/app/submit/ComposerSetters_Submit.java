/*
 * Captures every argument of one UiComponents.submitField call so that the composition can redraw
 * that call. invoke takes the composer from its first argument and calls submitField again with
 * the captured values. The two changed-flag words go through ComposeRuntime.updateChangedFlags
 * before they are passed back.
 */
package app.submit;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.runtime.lambda.ComposableLambda;
import app.ui.common.UiComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiComponents.submitField: calls it again with the captured arguments. */
public final class ComposerSetters_Submit implements Function2 {
    /**
     * The fields keep the first call's arguments in the order submitField takes them, so invoke
     * can pass them back by position.
     */
    public final String submitText;
    public final Function0 onSubmitClick;
    public final String title;
    public final Function2 leadingContent;
    public final boolean loading;
    public final String secondaryText;
    public final Function0 onSecondaryClick;
    public final String tertiaryText;
    public final Function0 onTertiaryClick;
    public final boolean dismissible;
    public final boolean enabled;
    public final Function2 headlineContent;
    public final ComposableLambda modifierSource;
    public final int flags;
    public final int extraFlags;
    public final int defaultMask;

    public ComposerSetters_Submit(String submitText, Function0 onSubmitClick, String title, Function2 leadingContent,
                                  boolean loading, String secondaryText, Function0 onSecondaryClick, String tertiaryText,
                                  Function0 onTertiaryClick, boolean dismissible, boolean enabled, Function2 headlineContent,
                                  ComposableLambda modifierSource, int flags, int extraFlags, int defaultMask) {
        this.submitText = submitText;
        this.onSubmitClick = onSubmitClick;
        this.title = title;
        this.leadingContent = leadingContent;
        this.loading = loading;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.tertiaryText = tertiaryText;
        this.onTertiaryClick = onTertiaryClick;
        this.dismissible = dismissible;
        this.enabled = enabled;
        this.headlineContent = headlineContent;
        this.modifierSource = modifierSource;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Only flags has its lowest bit set (flags | 1) before the update, so flags 0b0110 goes in
        // as 0b0111. extraFlags is updated as it is, and defaultMask is passed back unchanged.
        UiComponents.submitField(submitText, onSubmitClick, title, leadingContent, loading, secondaryText, onSecondaryClick,
                tertiaryText, onTertiaryClick, dismissible, enabled, headlineContent, modifierSource, Composer.of(object),
                ComposeRuntime.updateChangedFlags(flags | 1), ComposeRuntime.updateChangedFlags(extraFlags), defaultMask);
        return Unit.INSTANCE;
    }
}
