/*
 * Packs one of twenty composable calls into a single object that can be stored and called later. A
 * constructor fixes a kind code, fills five untyped slots and saves a changed mask. invoke then
 * casts the slots back to the types that the chosen target expects and calls it with the Composer
 * it is given. Slot order differs by kind, and the modifier usually sits in first even when the
 * target takes it last, so a constructor and its case must agree on the layout. A wrong cast fails
 * with ClassCastException only when invoke runs.
 */
package app.effects;

import android.net.Uri;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;

import alias.AliasPicker;
import avatar.AvatarData;
import animation.AnimationSpecs;
import util.AppUtils;
import app.compose4.AppUtilsKt;
import app.datepicker.DatePickerState;
import app.mapconfig.UiUtils;
import app.matrix.alias.RoomAliasUtils;
import app.notifications2.NotificationContent;
import app.notifications2.NotificationState;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.sync2.SyncContent;
import app.sync2.SyncState;
import app.tasks4.DefaultAction;
import app.tasks4.TaskScreen;
import app.ui.SheetContentHost;
import app.ui.avatar.AvatarKt;
import app.ui.common.PreviewHost;
import app.ui.common.PreviewMarker;
import composables.ModifierSource;
import confirm.ConfirmContent;
import confirm.ConfirmSpec;
import e3.y7_2;
import kotlin.Unit;
import forms.FormState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ClipShape;
import kotlinx.collections.immutable.ImmutableList;
import layout.DeviceItemModel;
import login2.LoginPasswordScreen;
import media.MediaInfo;
import mediaviewer.LocalMediaViewState;
import login2.LoginPasswordState;
import messages.MessageList;
import messaging.ComposerPanel;
import modifier.Modifier2;
import photo.edit.EditorScreen;
import runtime.UiComposer;
import picker.MediaPicker;
import altatra.MatrixClient;
import segments.SegmentSpec;
import segments.Segments;
import settings.ui.SettingsContent;
import settings.ui.SettingsState;
import timeline.TimelineContent;
import timeline.TimelineState;
import ui.ViewModifier;
import units.FloatValue;

// A Function2 whose invoke() dispatches on kind to one of several composable calls,
// passing on five captured values and the captured changed bitmask.
public final class DelegatingLambda implements Function2 {

    public final int kind;          // distinguishes which renderXxx() delegate this lambda wraps
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The captured changed mask. Every case except 5 derives its flags from this value rather than
     * from invoke's second argument.
     */
    public final int changedBits;

    /**
     * General constructor: the slots are stored exactly as given, so the caller must already use
     * the slot layout of the chosen kind.
     */
    public DelegatingLambda(int changedBits, int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * The second argument is ignored. Each branch computes its own flags from changedBits, so
     * replaying the lambda always uses the mask captured at construction.
     */
    @Override public Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        switch (kind) {
            // Slots one to five line up with the first five parameters of renderContent.
            case 0: {
                Modifier2 modifier = (Modifier2)first;
                Arrangement.Horizontal style = (Arrangement.Horizontal)second;
                Arrangement.Vertical content = (Arrangement.Vertical)third;
                // The fourth slot is passed through uncast.
                Object content2 = fourth;
                SizeModifiers.renderContent(modifier, style, content, content2, (ModifierSource)fifth, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The slots map one to one onto RecoveryKeyPage's parameters: a state, then two pairs
            // of an action and a text callback.
            case 1: {
                DatePickerState state = (DatePickerState)first;
                Function0 action1 = (Function0)second;
                Function1 action1Text = (Function1)third;
                Function0 action2 = (Function0)fourth;
                Function1 action2Text = (Function1)fifth;
                UiUtils.RecoveryKeyPage(state, action1, action1Text, action2, action2Text, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The modifier is stored in first but passed last, after the spec and three callbacks.
            case 2: {
                SegmentSpec segSpec = (SegmentSpec)second;
                Function1 endProvider = (Function1)third;
                Function0 action1Main = (Function0)fourth;
                Function0 action2Main = (Function0)fifth;
                Modifier2 modForBubble = (Modifier2)first;
                Segments.renderSegments(segSpec, endProvider, action1Main, action2Main, modForBubble, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The fifth slot is cast to app.composables.ModifierSource, which is not the
            // composables.ModifierSource imported at the top.
            case 3: {
                ColorScheme sheetScope = (ColorScheme)first;
                y7_2 sheetState = (y7_2)second;
                Shapes detents = (Shapes)third;
                Typography sheetConfig = (Typography)fourth;
                app.composables.ModifierSource sheetContent = (app.composables.ModifierSource)fifth;
                SheetContentHost.SheetContentWithState(sheetScope, sheetState, detents, sheetConfig, sheetContent, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // Same layout as kinds 6, 7, 11 and 19: the state is in second, the callbacks are in
            // third to fifth and the modifier from first goes last.
            case 4: {
                SyncState syncState = (SyncState)second;
                Function0 action1 = (Function0)third;
                Function0 action2 = (Function0)fourth;
                Function0 action3 = (Function0)fifth;
                Modifier2 modForSyncBar = (Modifier2)first;
                SyncContent.renderSync(syncState, action1, action2, action3, modForSyncBar, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The only case that does not derive flags from changedBits. It passes a fixed
            // constant through updateChangedFlags and hands changedBits on unchanged as a separate
            // trailing argument.
            case 5: {
                PreviewHost hostPrev = (PreviewHost)second;
                Modifier2 modForPrev = (Modifier2)first;
                PreviewMarker markerPrev = (PreviewMarker)third;
                FormState inputPrev = (FormState)fourth;
                FormState drawablePrev = (FormState)fifth;
                // The call goes to an instance method on the host held in second, not to a static
                // function.
                hostPrev.renderPreview(modForPrev, markerPrev, inputPrev, drawablePrev, composer2, ComposeRuntime.updateChangedFlags(24577), changedBits);
                break;
            }
            case 6: {
                TimelineState tlState = (TimelineState)second;
                Function0 action1 = (Function0)third;
                Function0 action2 = (Function0)fourth;
                Function0 action3 = (Function0)fifth;
                Modifier2 modForTimeline = (Modifier2)first;
                TimelineContent.renderTimeline(tlState, action1, action2, action3, modForTimeline, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            case 7: {
                NotificationState state2 = (NotificationState)second;
                Function1 hostCb = (Function1)third;
                Function0 openSettings = (Function0)fourth;
                Function0 rememberClosed = (Function0)fifth;
                Modifier2 modForBanner = (Modifier2)first;
                NotificationContent.renderNotification(state2, hostCb, openSettings, rememberClosed, modForBanner, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The modifier is passed in fourth position here, between the second callback and the
            // fifth-slot callback.
            case 8: {
                MessageList messageList = (MessageList)second;
                Function1 callbackA = (Function1)third;
                Function1 callbackB = (Function1)fourth;
                Modifier2 modForComposer = (Modifier2)first;
                Function1 callbackC = (Function1)fifth;
                ComposerPanel.renderComposer(messageList, callbackA, callbackB, modForComposer, callbackC, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The scope in first is passed first; everything else follows in slot order.
            case 9: {
                ButtonColumnScope buttonColumnScope = (ButtonColumnScope)first;
                SettingsState settingsState = (SettingsState)second;
                Function0 actionSettings1 = (Function0)third;
                Function0 actionSettings2 = (Function0)fourth;
                Function0 actionClose = (Function0)fifth;
                SettingsContent.renderSettings(buttonColumnScope, settingsState, actionSettings1, actionSettings2, actionClose, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The third slot is cast to a boxed Long, so the value stored there must be a Long or
            // null.
            case 10: {
                MediaPicker picker = (MediaPicker)first;
                ImmutableList deviceKeyInfo = (ImmutableList)second;
                Long longInfo = (Long)third;
                Function1 infoCallback = (Function1)fourth;
                Function0 actionOnDone = (Function0)fifth;
                EditorScreen.renderEditor(picker, deviceKeyInfo, longInfo, infoCallback, actionOnDone, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            case 11: {
                DefaultAction defaultActionA = (DefaultAction)second;
                Function0 actionA = (Function0)third;
                Function0 actionB = (Function0)fourth;
                Function0 actionC = (Function0)fifth;
                Modifier2 modForTask = (Modifier2)first;
                TaskScreen.renderTask(defaultActionA, actionA, actionB, actionC, modForTask, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The modifier in first is a ViewModifier, and the Composer is cast further to
            // UiComposer. This kind only works when the Composer passed to invoke is a UiComposer.
            case 12: {
                AvatarData session = (AvatarData)second;
                ClipShape painter = (ClipShape)third;
                FloatValue contentScale = (FloatValue)fourth;
                ViewModifier modForImg = (ViewModifier)first;
                String roomIdLabel = (String)fifth;
                AvatarKt.AvatarImage(session, painter, contentScale, modForImg, roomIdLabel, (UiComposer)composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The third and fourth slots are forwarded uncast as the two values for animateSpecs,
            // and the spec in fifth comes after them.
            case 13: {
                Transition animState = (Transition)first;
                Transition.TransitionAnimationState animTarget = (Transition.TransitionAnimationState)second;
                FiniteAnimationSpec animConfig = (FiniteAnimationSpec)fifth;
                AnimationSpecs.animateSpecs(animState, animTarget, third, fourth, animConfig, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The second slot is forwarded uncast as the item, followed by the icon, the modifier
            // from first, the device and the fallback text.
            case 14: {
                String itemIcon = (String)third;
                Modifier2 modForItem = (Modifier2)first;
                DeviceItemModel itemDevice = (DeviceItemModel)fourth;
                String itemFallback = (String)fifth;
                AppUtils.renderDeviceItem(second, itemIcon, modForItem, itemDevice, itemFallback, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The first slot is cast to z3.q_2 rather than Modifier2, so a constructor that types
            // it as Modifier2 must receive a value of that type.
            case 15: {
                LoginPasswordState loginState = (LoginPasswordState)second;
                Function0 actionLogin1 = (Function0)third;
                Function0 actionLogin2 = (Function0)fourth;
                Function0 actionLogin3 = (Function0)fifth;
                z3.q_2 modForLogin = (z3.q_2)first;
                LoginPasswordScreen.loginPasswordScaffold(loginState, actionLogin1, actionLogin2, actionLogin3, modForLogin, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // The ModifierSource in fifth receives the other four slots in order. Unlike the other
            // cases, the low bit is OR-ed after updateChangedFlags rather than before.
            case 16: {
                ModifierSource modSrc = (ModifierSource)fifth;
                int updatedFlags = ComposeRuntime.updateChangedFlags(changedBits);
                modSrc.apply(first, second, third, fourth, composer2, updatedFlags | 1);
                break;
            }
            case 17: {
                // Both the modifier and the Composer are cast to other types, ui.Modifier and
                // runtime.ComposerImpl, before MediaFileView is called.
                LocalMediaViewState playerVm = (LocalMediaViewState)second;
                Uri uriPv = (Uri)third;
                MediaInfo optionsPv = (MediaInfo)fourth;
                Function0 onCloseFullscreen = (Function0)fifth;
                ui.Modifier modForPv = (ui.Modifier)first;
                AppUtilsKt.MediaFileView(playerVm, uriPv, optionsPv, onCloseFullscreen, modForPv, (runtime.ComposerImpl)composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // All five slots are passed in order: the client, the alias helper, two strings, then
            // the picked callback.
            case 18: {
                MatrixClient client = (MatrixClient)first;
                RoomAliasUtils aliasUtils = (RoomAliasUtils)second;
                String localAlias = (String)third;
                String currentRoomId = (String)fourth;
                Function1 onPicked = (Function1)fifth;
                AliasPicker.pick(client, aliasUtils, localAlias, currentRoomId, onPicked, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
            // Any kind not matched above, not only 19, ends up here, so an unknown code renders
            // the confirmation content and may fail its casts.
            default: { /* case 19 */
                ConfirmSpec confirmSpec = (ConfirmSpec)second;
                Function0 dismissAction = (Function0)third;
                Function0 okAction = (Function0)fourth;
                Function0 cancelAction = (Function0)fifth;
                Modifier2 modForConfirm = (Modifier2)first;
                ConfirmContent.render(confirmSpec, dismissAction, okAction, cancelAction, modForConfirm, composer2, ComposeRuntime.updateChangedFlags(changedBits | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 5 with the host in second and the modifier in first, matching case 5. The flags
     * parameter is not stored, and changedBits becomes the trailing argument that case 5 passes
     * on.
     */
    public DelegatingLambda(PreviewHost host, Modifier2 modifier, PreviewMarker marker, FormState input, FormState drawable, int flags, int changedBits) {
        this.kind = 5;
        this.second = host;
        this.first = modifier;
        this.third = marker;
        this.fourth = input;
        this.fifth = drawable;
        this.changedBits = changedBits;
    }

    /**
     * Takes the kind from the caller. The Function0 goes into fifth and the modifier into first,
     * which fits kinds such as 4, 6, 11 and the default.
     */
    public DelegatingLambda(Object second, Object third, Object fourth, Function0 fifth, Modifier2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Takes the kind from the caller. The parameter order has the modifier fourth, like kind 8's
     * target, but the modifier is still stored in first.
     */
    public DelegatingLambda(Object second, Object third, Object fourth, Modifier2 modifier, Object fifth, int changedBits, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = modifier;
        this.fifth = fifth;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 14 from arguments in the target's own order and moves the modifier into first.
     */
    public DelegatingLambda(Object item, String icon, Modifier2 modifier, DeviceItemModel device, String fallback, int changedBits) {
        this.kind = 14;
        this.second = item;
        this.third = icon;
        this.first = modifier;
        this.fourth = device;
        this.fifth = fallback;
        this.changedBits = changedBits;
    }

    /**
     * Builds kind 16: the source goes into fifth, and the four values it will be given fill first
     * to fourth in order.
     */
    public DelegatingLambda(ModifierSource source, Object first, Object second, Object third, Object fourth, int changedBits) {
        this.kind = 16;
        this.fifth = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }
}
