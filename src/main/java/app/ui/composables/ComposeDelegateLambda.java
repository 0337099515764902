/*
 * Lets one Function2 class replay any of eight composable calls, picked by selector, each with the
 * composer the runtime passes in. The constructors store two object references in receiver and
 * scope and two ints in flags and extra. invoke then casts those slots back to the types its
 * chosen case expects. Because each constructor fills the slots in its own order, the selector it
 * sets must match the casts in invoke, or a ClassCastException follows at composition.
 */
package app.ui.composables;

import async.AsyncText;
import app.modifiers.UiModifier;
import app.push.UiComposer;
import app.push.j0_2;
import app.ui2.ComposeComponentsKt;
import devices.DeviceKey;
import errors.ErrorComposables;
import keys.DeviceKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lookup.RoomLookup;
import lookup.RoomLookupComposables;
import modifiers.Modifier2;
import permissions.PermissionUtils;
import app.previews.ThemeComponents;
import runtime.ComposeHelpersKt;
import app.push.Composer;
import styles.StyledString;
import widgets.WidgetComposables;
import widgets.WidgetState;

public final class ComposeDelegateLambda implements Function2 {
    /**
     * Cases 0 to 6 each have a branch; any other value, such as 7 passed to the five-argument
     * generic constructor, draws ErrorMessage.
     */
    public final int selector;
    public final Object receiver;
    public final Object scope;
    /**
     * For most selectors flags is the base of the changed mask and extra the trailing int; cases
     * 0, 2 and 6 route them differently.
     */
    public final int flags;
    public final int extra;

    /**
     * Selector 6. index lands in flags and becomes DeviceKeyItem's int argument, while
     * availableWidthPx lands in extra and serves as the changed mask.
     */
    public ComposeDelegateLambda(int index, int availableWidthPx, DeviceKey realContainerBounds, Modifier2 scrollable) {
        this.selector = 6;
        this.receiver = realContainerBounds;
        this.flags = index;
        this.scope = scrollable;
        this.extra = availableWidthPx;
    }

    /**
     * Selector 0. Both ints become StyledLabel arguments and the changed mask is a fixed 1, so the
     * final int is not stored.
     */
    public ComposeDelegateLambda(int index, int availableWidthPx, StyledString remoteMessageId, Modifier2 roomIdOrName, int unused) {
        this.selector = 0;
        this.flags = index;
        this.extra = availableWidthPx;
        this.receiver = remoteMessageId;
        this.scope = roomIdOrName;
    }

    /**
     * Generic form for selectors 1, 4, 5 and the error case, where offX is ORed with 1 to form the
     * changed mask and offY is passed as the trailing int; for example offX 4 gives
     * updateChangedFlags(5).
     */
    public ComposeDelegateLambda(Object receiver, Object scope, int offX, int offY, int selector) {
        this.receiver = receiver;
        this.scope = scope;
        this.flags = offX;
        this.extra = offY;
        this.selector = selector;
    }

    /**
     * Selector 2. changedFlags becomes descriptionText's int argument, and changedScope becomes its
     * trailing int.
     */
    public ComposeDelegateLambda(String type, UiModifier messageId, int changedFlags, int unused, int changedScope) {
        this.selector = 2;
        this.receiver = type;
        this.scope = messageId;
        this.flags = changedFlags;
        this.extra = changedScope;
    }

    /**
     * Selector 3. The modifier goes to scope and the content to receiver, matching the
     * casts in case 3.
     */
    public ComposeDelegateLambda(z3.q_2 modifier, t3.d_2 markerResId, int markerSize, int markerPx) {
        this.scope = modifier;
        this.receiver = markerResId;
        this.flags = markerSize;
        this.extra = markerPx;
        this.selector = 3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // only the type of the changed-flags argument is checked; its value is unused
        ((Integer) o1).getClass();
        switch (this.selector) {
            case 0:
                // Neither stored int feeds the mask here; updateChangedFlags(1) is constant.
                PermissionUtils.StyledLabel(this.flags, this.extra, (StyledString) this.receiver, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(1));
                break;
            case 1:
                WidgetComposables.WidgetCard((WidgetState) this.receiver, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
            case 2:
                ThemeComponents.descriptionText((String) this.receiver, (UiModifier) this.scope, this.flags, (UiComposer) composer, ComposeHelpersKt.updateChangedFlags(1), this.extra);
                break;
            case 3:
                ComposeComponentsKt.SpacedColumn((z3.q_2) this.scope, (t3.d_2) this.receiver, (j0_2) composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
            case 4:
                RoomLookupComposables.RoomLookupRow((RoomLookup) this.receiver, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
            case 5:
                ((AsyncText) this.receiver).Content((String) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
            case 6:
                // The trailing int is always 0 here, since extra has already been used for the
                // mask.
                DeviceKeys.DeviceKeyItem((DeviceKey) this.receiver, this.flags, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.extra | 1), 0);
                break;
            default:
                ErrorComposables.ErrorMessage((Throwable) this.receiver, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.flags | 1), this.extra);
                break;
        }
        return Unit.INSTANCE;
    }
}
