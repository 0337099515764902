/*
 * Stores every argument of one UiComponents.shapedSurface call and replays that call when invoked
 * with a composer. This lets the call run again later with the same slots, colors, elevation,
 * style, enabled state and flags.
 */
package app.ui.common;

import app.graphics.Painter;
import app.runtime.lambda.ComposableLambda;
import app.push.ComposeRuntime;
import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemContentWrapper implements Function2 {
    /**
     * The fields are declared in a different order from the constructor, but both the constructor
     * and invoke follow shapedSurface's parameter order.
     */
    public final long containerColor;
    public final float elevation;
    public final Function2 trailingContent;
    public final ComposableLambda headlineContent;
    public final Function2 leadingContent;
    public final long trailingColor;
    public final Function2 overlineContent;
    public final long titleColor;
    public final long overlineColor;
    public final ComposableLambda supportingContent;
    public final boolean enabled;
    public final Painter listItemStyle;
    public final long supportingColor;
    /**
     * The three flag words are stored as received and adjusted only in invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public ListItemContentWrapper(ComposableLambda headlineContent, Function2 leadingContent,
                                  Function2 trailingContent, Function2 overlineContent, ComposableLambda supportingContent,
                                  Painter listItemStyle, long containerColor, float elevation, long titleColor,
                                  long supportingColor, long trailingColor, long overlineColor, boolean enabled,
                                  int changedFlags, int defaultFlags, int extraFlags) {
        this.headlineContent = headlineContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.overlineContent = overlineContent;
        this.supportingContent = supportingContent;
        this.listItemStyle = listItemStyle;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.titleColor = titleColor;
        this.supportingColor = supportingColor;
        this.trailingColor = trailingColor;
        this.overlineColor = overlineColor;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Composer.of converts the untyped first argument to the ComposerImpl that shapedSurface
        // takes.
        app.runtime.ComposerImpl composer = Composer.of(object);
        // Bit 0 is set on changedFlags before updateChangedFlags runs; it is the same bit that
        // showAlertDialog passes to shouldExecute as its first argument.
        int i = ComposeRuntime.updateChangedFlags(changedFlags | 1);
        // defaultFlags also goes through updateChangedFlags but without bit 0, while extraFlags is
        // passed on untouched.
        int defaultFlags = ComposeRuntime.updateChangedFlags(this.defaultFlags);
        UiComponents.shapedSurface(headlineContent, leadingContent, trailingContent,
                overlineContent, supportingContent, listItemStyle, containerColor,
                elevation, titleColor, supportingColor, trailingColor, overlineColor,
                enabled, composer, i, defaultFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
