/*
 * Packs a receiver, two further object slots and an int so one Function2 class can stand in for
 * thirty composable calls, picked by selector and run when the runtime invokes it with a composer.
 * Each constructor writes receiver, scope and argument in a set order, and invoke's case for that
 * selector casts the slots back to what its target takes, so the two must stay in step. In most
 * cases changedFlags is ORed with 1 and passed through updateChangedFlags as the changed mask;
 * cases 7, 9 and 25 instead pass it as an ordinary int and use a fixed mask. Every path returns
 * Unit.
 */
package app.ui.composables;

import about.AboutEntry;
import about.PortBatteryAndAboutScreen;
import app.ui2.ComposeComponentsKt;
import actions.ItemHost;
import app.actions.ItemProvider;
import android.view.View;
import app.fonts.TitleIcon;
import app.modifiers.UiModifier;
import blocked.BlockedUser;
import app.blockedusers.BlockedUsersComposables;
import content.ModifierSource;
import devices.DeviceKey;
import feeds.FeedEntry;
import forms.FormEntry;
import gallery.GalleryComposables;
import gallery.GalleryItem;
import app.ui.helpers.AppHelpersKt;
import hubs.HubComposables;
import hubs.HubEntry;
import images.ImageLoader;
import input.InputComposables;
import input.InputState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import launchers.ResultLaunchers;
import lists.ListComposables;
import media.MediaItem;
import modifiers.Modifier2;
import options.OptionState;
import permissions.PermissionUtils;
import app.previews.ThemeComponents;
import prompts.PromptComposables;
import prompts.PromptModel;
import results.ResultOptions;
import results.ResultRequest;
import app.roles.NavCallbacks;
import roles.RoleComposables;
import roles.RoleEntry;
import rooms.RoomComposables;
import rooms.RoomListHolder;
import app.roster.sync.ChannelListener;
import roster.ChannelToken;
import roster.RosterComposables;
import runtime.ComposeHelpersKt;
import app.push.Composer;
import app.push.UiComposer;
import security.SecurityComposables;
import security.SecurityEntry;
import settings.SettingsComposables;
import settings.SettingsEntry;
import stats.StatsComposables;
import stats.StatsEntry;
import app.ui.ContinuationDismissHandle;
import ui.InputOptions;
import ui.KeyEvents;
import ui.UiComposables;
import units.ScreenDensity;
import views.ViewComposables;
import views.ViewEntry;
import warmup.WarmupComposables;
import warmup.WarmupEntry;

public final class ComposeSwitchLambda implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value, including negatives, falls to
     * GalleryRow.
     */
    public final int selector;
    /**
     * The object each target takes first, except in case 8, where it is the ItemHost called on,
     * and case 12, where the mask comes first.
     */
    public final Object receiver;
    /**
     * scope and argument have no fixed meaning: in row cases such as 5 and 6 scope is the
     * Function0 callback and argument the Modifier2, while case 2 reverses this with scope as the
     * Modifier2.
     */
    public final Object scope;
    public final Object argument;
    /**
     * Usually the base of the changed mask; for example 4 becomes updateChangedFlags(5). Selectors
     * 7, 9 and 25 use it as a plain argument instead.
     */
    public final int changedFlags;

    /**
     * Selector 0. onSelect goes to argument and onDismiss to scope, matching the Function1 and
     * Function0 casts in case 0.
     */
    public ComposeSwitchLambda(DefaultAction action, Function1 onSelect, Function0 onDismiss, int changedFlags) {
        selector = 0;
        this.receiver = action;
        this.argument = onSelect;
        this.scope = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 7. changedFlags is stored but reaches ProvidedItem as its third argument, not as
     * the mask; the last int is dropped.
     */
    public ComposeSwitchLambda(ItemProvider layoutResult, Object text, int changedFlags, Object scope, int unused) {
        selector = 7;
        this.receiver = layoutResult;
        this.argument = text;
        this.changedFlags = changedFlags;
        this.scope = scope;
    }

    /**
     * Generic form: the third parameter fills argument and the second fills scope, so the caller's
     * order must fit the casts of the chosen selector.
     */
    public ComposeSwitchLambda(Object receiver, Object scope, Object argument, int changedFlags, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.scope = scope;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Same slots as the generic form with argument and scope taken in the opposite order; the
     * boolean only tells the two overloads apart and is not stored.
     */
    public ComposeSwitchLambda(Object receiver, Object argument, Object scope, int changedFlags, int selector, boolean unused) {
        this.selector = selector;
        this.receiver = receiver;
        this.argument = argument;
        this.scope = scope;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 25. The fourth parameter is dropped, and changedFlags reaches titleText as its
     * trailing int rather than as the changed mask.
     */
    public ComposeSwitchLambda(String text, UiModifier modifier, TitleIcon appearance, int unused, int changedFlags) {
        selector = 25;
        this.receiver = text;
        this.argument = modifier;
        this.scope = appearance;
        this.changedFlags = changedFlags;
    }

    /**
     * Selector 9. changedFlags becomes KeyEventBox's int argument, and the last int is dropped
     * because case 9 uses a fixed mask.
     */
    public ComposeSwitchLambda(Modifier2 modifier, int changedFlags, Function1 state, InputOptions inputs, int unused) {
        selector = 9;
        this.receiver = modifier;
        this.changedFlags = changedFlags;
        this.argument = state;
        this.scope = inputs;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // only the type of the changed-flags argument is checked; its value is unused
        ((Integer) o2).getClass();
        switch (this.selector) {
            case 0:
                PermissionUtils.DefaultActionDialog((DefaultAction) this.receiver, (Function1) this.argument, (Function0) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                PermissionUtils.PermissionRow((PermissionItem) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                RosterComposables.ChannelRow((ChannelListener) this.receiver, (ChannelToken) this.argument, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                PromptComposables.PromptCard((PromptModel) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                SettingsComposables.OptionsSheet((OptionState) this.receiver, (Function1) this.argument, (Function0) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                SettingsComposables.SettingsRow((SettingsEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 6:
                RoomComposables.RoomListItem((RoomListHolder) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 7:
                // The mask here is always updateChangedFlags(1), whatever changedFlags holds,
                // because changedFlags is already the third argument.
                ComposeComponentsKt.ProvidedItem((ItemProvider) this.receiver, this.argument, this.changedFlags, this.scope, composer, ComposeHelpersKt.updateChangedFlags(1));
                break;
            case 8:
                ((ItemHost) this.receiver).Content(this.argument, (ModifierSource) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 9:
                // The mask is the constant updateChangedFlags(7) rather than derived from
                // changedFlags, which instead goes in as the second argument.
                KeyEvents.KeyEventBox((Modifier2) this.receiver, this.changedFlags, (Function1) this.argument, (InputOptions) this.scope, composer, ComposeHelpersKt.updateChangedFlags(7));
                break;
            case 10:
                // Case 10 takes a View and a ScreenDensity, so the object slots hold platform
                // types rather than modifiers.
                UiComposables.ViewOverlay((View) this.receiver, (ScreenDensity) this.argument, (Function0) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 11:
                UiComposables.DismissBox((ContinuationDismissHandle) this.receiver, (Modifier2) this.argument, (Function3) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 12:
                // Unlike the other cases, the mask is the first argument and the Modifier2 the
                // last, with the DeviceKey receiver in second place.
                io.sentry.config.a_2.l(ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1), (DeviceKey) this.receiver, (Function1) this.argument, composer, (Modifier2) this.scope);
                break;
            case 13:
                InputComposables.InputRow((InputState) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 14:
                ImageLoader.MediaThumbnail((MediaItem) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 15:
                // Case 15 passes a NavCallbacks object as argument where most row cases pass a
                // Modifier2.
                RoleComposables.RoleRow((RoleEntry) this.receiver, (NavCallbacks) this.argument, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 16:
                PortBatteryAndAboutScreen.AboutRow((AboutEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 17:
                // Cases 17 and 18 share one layout: the receiver as LifecycleOwner, scope as the
                // request or options object and argument as the Function1.
                ResultLaunchers.RequestEffect((androidx.lifecycle.LifecycleOwner) this.receiver, (ResultRequest) this.scope, (Function1) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 18:
                ResultLaunchers.OptionsEffect((androidx.lifecycle.LifecycleOwner) this.receiver, (ResultOptions) this.scope, (Function1) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 19:
                AppHelpersKt.FormRow((FormEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 20:
                StatsComposables.StatsRow((StatsEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 21:
                ListComposables.FeedRow((FeedEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 22:
                // Here the receiver is a plain String and scope a ModifierSource, so the generic
                // constructor must be given those types in those slots.
                SecurityComposables.SecurityLabel((String) this.receiver, (Modifier2) this.argument, (ModifierSource) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 23:
                SecurityComposables.SecurityRow((SecurityEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 24:
                ViewComposables.ViewRow((ViewEntry) this.receiver, (Function1) this.argument, (Modifier2) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 25:
                // The composer is cast to UiComposer here, so a composer of another type fails
                // only on this path.
                ThemeComponents.titleText((String) this.receiver, (UiModifier) this.argument, (TitleIcon) this.scope, (UiComposer) composer, ComposeHelpersKt.updateChangedFlags(1), this.changedFlags);
                break;
            case 26:
                WarmupComposables.WarmupRow((WarmupEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 27:
                // Both callbacks are Function1 and no Modifier2 is passed, so swapping argument
                // and scope in the constructor would compile but wire each callback to the other
                // parameter.
                BlockedUsersComposables.BlockedUserRow((BlockedUser) this.receiver, (Function1) this.argument, (Function1) this.scope, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 28:
                HubComposables.HubRow((HubEntry) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Reached for any selector outside 0 to 28; a mismatched receiver then fails the
                // GalleryItem cast rather than being skipped.
                GalleryComposables.GalleryRow((GalleryItem) this.receiver, (Function0) this.scope, (Modifier2) this.argument, composer, ComposeHelpersKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
