/*
 * Packs the arguments of two composables, the room screen and a value input row, into one
 * Function2. The constructor chosen fixes the mode, and invoke casts the shared slots back to that
 * mode's types and forwards them with the composer.
 */
package app.room.ui;

import app.ui.common.TextFieldComponents;
import components.ValueInputStyle;
import app.push.j0_2;
import rooms.RoomState;

/**
 * Composable content lambda: mode 0 renders the room screen, mode 1 a value input row.
 */
public final class RoomScreenContent implements kotlin.jvm.functions.Function2 {

    public final int changedFlags;

    public final int defaultFlags;

    public final boolean isEnabled;

    public final z3.q_2 modifier;

    /**
     * Holds a Function1 in mode 0 and a Function0 in mode 1, which is why it has the common
     * kotlin.Function type.
     */
    public final kotlin.Function onAction;

    /**
     * Holds a Function1 in mode 0 and a ValueInputStyle in mode 1.
     */
    public final Object onDismiss;

    /**
     * Holds a RoomState in mode 0 and the row's title String in mode 1.
     */
    public final Object roomState;

    public final boolean showFooter;

    public final boolean showHeader;

    public final int mode;

    /**
     * The String-first form selects mode 1; title, action and style reuse the roomState, onAction
     * and onDismiss slots.
     */
    public RoomScreenContent(
            String title,
            kotlin.jvm.functions.Function0 action,
            z3.q_2 modifier,
            boolean isEnabled,
            ValueInputStyle style,
            boolean showHeader,
            boolean showFooter,
            int changedFlags,
            int defaultFlags) {
        this.mode = 1;
        this.roomState = title;
        this.onAction = action;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onDismiss = style;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The RoomState-first form selects mode 0, and each slot keeps the type its name suggests.
     */
    public RoomScreenContent(RoomState roomState, boolean isEnabled, boolean showHeader, kotlin.jvm.functions.Function1 onAction, z3.q_2 modifier, boolean showFooter, kotlin.jvm.functions.Function1 onDismiss, int changedFlags, int defaultFlags) {
        this.mode = 0;
        this.roomState = roomState;
        this.isEnabled = isEnabled;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.modifier = modifier;
        this.showFooter = showFooter;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        int mode = this.mode;
        j0_2 $composer = (j0_2) composer;
        ((Integer) unused).getClass();
        // Only modes 0 and 1 can be set, so the default branch serves the value input row alone.
        switch (mode) {
            case 0:
                RoomState roomState = (RoomState) this.roomState;
                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.onAction;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) this.onDismiss;
                int changedFlags = this.changedFlags;
                int defaultFlags = this.defaultFlags;
                // changedFlags | 1 sets the lowest bit, so 2 becomes 3, while defaultFlags is
                // passed unchanged.
                RoomScreenComposables.roomScreen(
                        roomState,
                        isEnabled,
                        showHeader,
                        onAction,
                        modifier,
                        showFooter,
                        onDismiss,
                        (j0_2) $composer,
                        j3.r_2.L(changedFlags | 1),
                        defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                String title = (String) this.roomState;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.onAction;
                ValueInputStyle style = (ValueInputStyle) this.onDismiss;
                int changedFlags2 = this.changedFlags;
                int defaultFlags2 = this.defaultFlags;
                j0_2 $composer2 = $composer;
                // The row receives isEnabled before the style and the two booleans after it, an
                // order that differs from the room screen's.
                TextFieldComponents.valueInputRow(
                        title,
                        action,
                        modifier,
                        isEnabled,
                        style,
                        showHeader,
                        showFooter,
                        (j0_2) $composer2,
                        j3.r_2.L(changedFlags2 | 1),
                        defaultFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
