/*
 * Holds every argument of one submitBanner call so it can be run again with the same values. On
 * each invoke it wraps the first argument with Composer.of and ignores the second. The flags and
 * extraFlags are passed through ComposeRuntime.updateChangedFlags, while defaultMask is passed on
 * unchanged.
 */
package app.ui.common;

import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart lambda of UiComponents.submitBanner: calls it again with the captured arguments. */
public final class RoomComposables implements Function2 {
    public final String content;
    public final String submitText;
    public final Function0 onSubmitClick;
    public final String title;
    public final boolean loading;
    public final String secondaryText;
    public final Function0 onSecondaryClick;
    public final String tertiaryText;
    public final Function0 onTertiaryClick;
    public final boolean dismissible;
    public final Function2 headlineContent;
    /**
     * These three ints go back to submitBanner as its last three arguments, in the same order,
     * after the composer.
     */
    public final int flags;
    public final int extraFlags;
    public final int defaultMask;

    public RoomComposables(String content, String submitText, Function0 onSubmitClick, String title, boolean loading,
                           String secondaryText, Function0 onSecondaryClick, String tertiaryText, Function0 onTertiaryClick,
                           boolean dismissible, Function2 headlineContent, int flags, int extraFlags, int defaultMask) {
        this.content = content;
        this.submitText = submitText;
        this.onSubmitClick = onSubmitClick;
        this.title = title;
        this.loading = loading;
        this.secondaryText = secondaryText;
        this.onSecondaryClick = onSecondaryClick;
        this.tertiaryText = tertiaryText;
        this.onTertiaryClick = onTertiaryClick;
        this.dismissible = dismissible;
        this.headlineContent = headlineContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Bit 0 of flags is set before updateChangedFlags runs; extraFlags is passed to it as
        // captured, and defaultMask bypasses it.
        UiComponents.submitBanner(content, submitText, onSubmitClick, title, loading, secondaryText, onSecondaryClick,
                tertiaryText, onTertiaryClick, dismissible, headlineContent, Composer.of(object),
                ComposeRuntime.updateChangedFlags(flags | 1), ComposeRuntime.updateChangedFlags(extraFlags), defaultMask);
        return Unit.INSTANCE;
    }
}
