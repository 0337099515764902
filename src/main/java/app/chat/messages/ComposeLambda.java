/*
 * Runs one of many small lambdas through a single two-argument invoke, choosing the branch by an
 * integer kind fixed at construction. Most kinds treat the first argument as a composer and the
 * second as boxed change bits, draw something for the captured object, and return Unit. Kinds 5,
 * 6, 7, 8, 11 and 24 return a presented state or a string instead. Kind 9 folds coroutine context
 * elements for a SafeCollector, and every other kind value handles a clipboard paste and returns
 * Boolean.TRUE. Both fields are final, so an instance always runs the same branch with the same
 * captured object.
 */
package app.chat.messages;

import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.w2_2;
import app.effects.y2_2;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import app.actionrow.ActionRowState;
import app.actionrow.ActionRowViews;
import app.appbar.AppBarRowCallback;
import app.audio.preset.TierPresets;
import app.avatar.AvatarMapping;
import avatar.AvatarSize;
import avatar.Avatars;
import model.AvatarStrategy;
import app.chat.messages.actions.MessageItem;
import app.chat.messages.actions.MessageLabel;
import app.errors.ComposeErrors;
import app.digitinput.DigitInput;
import app.digits.DigitsState;
import app.dispatch.DispatchState;
import app.effects.AssetVariants;
import app.events.Captures;
import app.events.EventSink;
import app.events.EventSinkContent;
import app.labels.ResourceLabel;
import app.linkdevice.NumbersMismatchException;
import app.links.LinkItem;
import links.LinkState;
import app.listheader.ListHeaderHolder;
import app.listheader.ListHeaderState;
import app.lists.ListHolder;
import app.lists.ListViews;
import app.marker.ThemeMarker;
import app.media.MediaLauncher;
import app.menu.MenuItemState;
import player.ui.PlayButtonState;
import app.playback.PlaybackControls;
import app.preview.PreviewHost;
import app.rooms.InviteRule;
import app.rooms.JoinRule2;
import app.rooms.KnockRestricted;
import app.rooms.KnockRule;
import app.rooms.PublicRule;
import app.rooms.Restricted;
import app.roomselect.RoomSelectState;
import app.roomselect.RoomSelector;
import app.settings.IndexedCallback;
import app.settings.SettingsItem;
import app.subtitles.Subtitle;
import app.themeeditor.ResultCallback;
import app.ui.buttons.ButtonPreviewHost;
import app.ui.buttons.ButtonsKt;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.media.VideoQuality;


import app.helpers.m0_2;

import camera.core.CameraOverlays;


import app.ui.fd_2;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.f3_2;
import app.push.j0_2;
import app.push.s2_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import kotlinx.coroutines.Job;

import loadstate.DataState;
import loadstate.FailureState;
import loadstate.LoadingState;

import devicelinking.LinkNewDeviceState;

import kotlinx.coroutines.flow.internal.SafeCollector;

import app.utils.Boxed;
import editor.EditorState;

import kotlin.Unit;

import app.core.a1_2;
import app.core.h1_2;

import ui.theme.CompositionLocals;

import w4.c0_2;

import androidx.compose.ui.platform.ClipEntry;

/** Composable and coroutine lambdas, selected by {@code kind}. */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch of invoke. Any value without its own case, including negatives and values
     * above 28, falls through to the paste branch.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects, so pairing a kind with an object of another
     * type throws ClassCastException at the first cast. A null passes the cast and fails, if at
     * all, only later in the branch.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The meaning of obj and obj2 changes with the kind. They are a composer and change bits for
     * the UI kinds, an Int accumulator and a context element for kind 9, and a ClipEntry with
     * ClipMetadata for the default branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel that kinds 14, 27 and 28 compare with the value returned by S(). Finding it, or
        // a true answer from g, makes the branch build a new callback and store it with s0.
        w0_2 empty = j3.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                MessageItem item = (MessageItem) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 2 gives 2 & 3 = 2, so false, while 0, 1 or 3 give
                // true. The body runs only when X answers true; otherwise a0 is called and nothing
                // is drawn. Later kinds repeat this test.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Maps the message sender to avatar data at the message-action size, then
                    // draws it with the default strategy and null or false for the other options.
                    Avatars.avatar(AvatarMapping.toAvatarData(item.sender, AvatarSize.MessageActionSender),
                            AvatarStrategy.DEFAULT, null, null, null, false, composer, 48, 60);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                s0_2 style = (s0_2) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Draws the call-started string in the captured style.
                    MessageTexts.StyledText(style, eg.b_2.Y(R.string.common_call_started, composer), composer);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                j0_2 composer = (j0_2) obj;
                // The bits are read through Number here, so any Number subclass is accepted. Kinds
                // that cast to Integer would throw ClassCastException for a Long.
                int changed = ((Number) obj2).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Resolves the item's title resource first, then hands the text to the shared
                    // text component with every other option null, zero or false.
                    TextComponents.text(eg.b_2.Y(((SettingsItem) captured).titleRes(), composer), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 3: {
                ThemeMarker marker = (ThemeMarker) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The cast above already let any non-null value through as a ThemeMarker. This
                    // test is therefore false only for a null marker, which ends in the exception
                    // from unexpectedBranch.
                    if (!(marker instanceof ThemeMarker)) {
                        throw ComposeErrors.unexpectedBranch(1011622187, composer, false);
                    }
                    // The progress indicator sits between h0 with a fixed key and r(false). Its
                    // color comes from the current avatar colors.
                    composer.h0(1295577518);
                    UiComponentsKt.progressIndicator(null, CompositionLocals.currentAvatarColors(composer).progressColor,
                            0L, 0.0F, composer, 0, 13);
                    composer.r(false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 4: {
                MenuItemState state = (MenuItemState) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                CameraOverlays.menuItem(state, composer, j3.r_2.L(1));
                return unit;
            }
            case 5: {
                RoomSelector selector = (RoomSelector) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Returns the state presented by the selector's provider, not Unit. It is held in
                // a local so that r(false) closes the fixed-key group before the return.
                composer.h0(-557705728);
                RoomSelectState selection = selector.provider.present(composer);
                composer.r(false);
                return selection;
            }
            case 6: {
                ResourceLabel label = (ResourceLabel) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Returns the label's string as it is stored, with no resource lookup.
                composer.h0(666084174);
                String text = label.label;
                composer.r(false);
                return text;
            }
            case 7: {
                TextClassification classification = (TextClassification) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).intValue();
                composer.h0(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing. Kind
                // 8, by contrast, calls toString on the title and throws NullPointerException if
                // the title is null.
                String text = String.valueOf(classification.getLabel());
                composer.r(false);
                return text;
            }
            case 8: {
                RemoteAction action = (RemoteAction) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).intValue();
                composer.h0(-1376593684);
                String text = action.getTitle().toString();
                composer.r(false);
                return text;
            }
            case 9: {
                // Counts context elements and checks that emissions come from the collecting job.
                SafeCollector collector = (SafeCollector) captured;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // The element of the collector's own context is looked up by the same key, so each
                // step compares the emission-side element with its counterpart.
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // For the Job key, the emission's job is walked upward through ScopeCoroutine
                // parents. The walk ends at the collecting job, at a job that is not a
                // ScopeCoroutine, or at null. Emitting from a scope nested inside the collector
                // therefore still counts as the same job.
                if (key == Job.Key) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        // Only scope coroutines are climbed; reaching the collecting job itself
                        // also ends the walk.
                        if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) emissionJob;
                        kotlinx.coroutines.ChildHandle parentHandle = scope.getParentHandle$kotlinx_coroutines_core();
                        // A scope coroutine with no parent handle ends the walk with null. That
                        // null then matches only when the collector's context also has no job.
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Any job other than the collecting one left after the walk means the emission
                    // came from another coroutine. The flow is then rejected with an
                    // IllegalStateException whose text names both jobs.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A matching Job adds one only when the collector's context actually holds a
                    // job. Two nulls match but count nothing.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that is not the very same instance as in the collector's
                    // context sets the count to Integer.MIN_VALUE. A few later increments keep it
                    // negative, since MIN_VALUE + 3 is still far below zero, so the final value
                    // cannot equal a plain element count.
                    count = Integer.MIN_VALUE;
                } else {
                    // Identical elements add one each.
                    count++;
                }
                return count;
            }
            case 10: {
                ListHolder holder = (ListHolder) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Like kind 4, the Integer is only type-checked, and j3.r_2.L(1) is passed
                // instead.
                ListViews.list(holder, composer, j3.r_2.L(1));
                return unit;
            }
            case 11: {
                LinkItem item = (LinkItem) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                composer.h0(765306305);
                // Returns the link state from the item's provider, wrapped in a fixed-key group in
                // the same way as kinds 5 and 24.
                LinkState state = item.provider.present(composer);
                composer.r(false);
                return state;
            }
            case 12: {
                Subtitle subtitle = (Subtitle) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Draws only the subtitle's text, with a null modifier.
                    PlaybackControls.SubtitleText(subtitle.text, null, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 13: {
                VideoQuality quality = (VideoQuality) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    hb0.k_2.g("<this>", quality);
                    int descriptionRes;
                    // Each of the three qualities maps to its own description string. Any other
                    // constant throws bb.g_2 instead of drawing.
                    switch (quality) {
                        case STANDARD:
                            descriptionRes = R.string.common_video_quality_standard_description;
                            break;
                        case HIGH:
                            descriptionRes = R.string.common_video_quality_high_description;
                            break;
                        case LOW:
                            descriptionRes = R.string.common_video_quality_low_description;
                            break;
                        default:
                            throw new bb.g_2();
                    }
                    String description = eg.b_2.Y(descriptionRes, composer);
                    CompositionLocals.INSTANCE.getClass();
                    s0_2 style = TierPresets.descriptionStyle;
                    // The description is drawn in the secondary text color with the description
                    // style.
                    TextComponents.text(description, null, CompositionLocals.currentAvatarColors(composer).textSecondary,
                            null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 14: {
                EditorState state = (EditorState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // A new Boxed callback around the state is built only when g(state) is true or
                    // the stored slot still holds the sentinel. Otherwise the object returned by S
                    // is reused, so the back button gets the same callback on each run where
                    // neither holds.
                    boolean stateChanged = composer.g(state);
                    Object onBack = composer.S();
                    if (stateChanged || onBack == empty) {
                        onBack = new Boxed(state, 6);
                        composer.s0(onBack);
                    }
                    // The stored object is cast to Function0 before it reaches the back button. A
                    // stored value of another type would throw ClassCastException here.
                    ButtonsKt.TopBarBackButton(0, 30, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) onBack, composer, null, null, null, false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 15: {
                SettingsItem item = (SettingsItem) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Same title rendering as kind 2, but the change bits are cast to Integer
                    // rather than read through Number.
                    TextComponents.text(eg.b_2.Y(item.titleRes(), composer), null, 0L, null, null, 0, false, 0, 0, null,
                            null, composer, 0, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 16: {
                AssetVariants variants = (AssetVariants) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Passes j3.r_2.L(1) first and the composer second, the reverse of the order used
                // by kinds 4 and 10.
                variants.render(j3.r_2.L(1), composer);
                return unit;
            }
            case 17: {
                j0_2 composer = (j0_2) obj;
                int changed = ((Number) obj2).intValue();
                DispatchState state = (DispatchState) captured;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String text = eg.b_2.Y(state.textRes, composer);
                    CompositionLocals.INSTANCE.getClass();
                    s0_2 style = TierPresets.labelStyle;
                    long color;
                    // The color follows isError: critical when true, primary otherwise. Each
                    // branch opens its own fixed-key group with h0, and the single r(false) after
                    // the if closes whichever one was opened.
                    if (state.isError) {
                        composer.h0(-783198233);
                        color = CompositionLocals.currentAvatarColors(composer).textCritical;
                    } else {
                        composer.h0(-783196801);
                        color = CompositionLocals.currentAvatarColors(composer).textPrimary;
                    }
                    composer.r(false);
                    TextComponents.text(text, null, color, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 18: {
                PlayButtonState action = (PlayButtonState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Play and Pause each draw their icon inside their own group. Any other
                    // constant throws from unexpectedBranch, and a null action throws
                    // NullPointerException from the switch itself.
                    switch (action) {
                        case Play:
                            composer.h0(1778463957);
                            PlaybackControls.PlayIcon(0, composer);
                            composer.r(false);
                            break;
                        case Pause:
                            composer.h0(1778465526);
                            PlaybackControls.PauseIcon(0, composer);
                            composer.r(false);
                            break;
                        default:
                            throw ComposeErrors.unexpectedBranch(1778462436, composer, false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 19: {
                j0_2 composer = (j0_2) obj;
                // Skips only when the low two bits of the change value equal 2 and H returns true.
                // For example, 6 has low bits 2 and can skip, while 7 has low bits 3 and always
                // goes on.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                    return unit;
                }
                // The row modifier first fills the lazy item's parent width at fraction 1.0. The
                // result is then passed to a2.c_2.G together with ResultCallback.Spacing.
                z3.q_2 modifier = a2.c_2.G(((LazyItemScope) captured).fillParentMaxWidth(z3.n_2.k, 1.0f),
                        ResultCallback.Spacing);
                a2.k_2 arrangement = a2.p_2.g;
                z3.h_2 verticalAlignment = z3.b_2.m0;
                composer.i0(693286680);
                y2_2 rowPolicy = w2_2.a(arrangement, verticalAlignment, composer, 54);
                composer.i0(-1323940314);
                int hashCode = Long.hashCode(composer.T);
                x1_2 localMap = composer.m();
                y4.h_2.k0.getClass();
                y4.f_2 constructor = y4.g_2.b;
                t3.d_2 skippableContent = c0_2.o(modifier);
                // A null applier field ends the branch here, before any node call.
                if (composer.a == null) {
                    j3.r_2.z();
                    throw null;
                }
                composer.l0();
                // The constructor is passed to l only when the S flag is set; otherwise v0 is
                // called. Both paths then continue with the same setter calls.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.v0();
                }
                f3_2.c(y4.g_2.f, composer, rowPolicy);
                f3_2.c(y4.g_2.e, composer, localMap);
                y4.e_2 setHash = y4.g_2.g;
                // The hash is written only when S is set or the stored value differs from the new
                // hash. An equal stored hash skips the write.
                if (composer.S || !hb0.k_2.b(composer.S(), hashCode)) {
                    h1_2.y(hashCode, composer, hashCode, setHash);
                }
                skippableContent.invoke(new s2_2(composer), composer, Integer.valueOf(0));
                composer.i0(2058660585);
                throw null;
            }
            case 20: {
                JoinRule2 access = (JoinRule2) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    int groupKey;
                    int titleRes;
                    // Each access rule picks its own group key and title string. The three
                    // singletons are compared by equality, while Restricted and KnockRestricted
                    // are matched by type. A rule that matches none of the five throws from
                    // unexpectedBranch.
                    if (hb0.k_2.b(access, PublicRule.INSTANCE)) {
                        groupKey = 1492982203;
                        titleRes = R.string.screen_create_room_room_access_section_public_option_title;
                    } else if (access instanceof Restricted) {
                        groupKey = 1492987199;
                        titleRes = R.string.screen_create_room_room_access_section_restricted_option_title;
                    } else if (hb0.k_2.b(access, KnockRule.INSTANCE)) {
                        groupKey = 1492992157;
                        titleRes = R.string.screen_create_room_room_access_section_knocking_option_title;
                    } else if (access instanceof KnockRestricted) {
                        groupKey = 1492997566;
                        titleRes = R.string.screen_create_room_room_access_section_knocking_restricted_option_title;
                    } else {
                        if (!hb0.k_2.b(access, InviteRule.INSTANCE)) {
                            throw ComposeErrors.unexpectedBranch(1492980503, composer, false);
                        }
                        groupKey = 1493004444;
                        titleRes = R.string.screen_create_room_room_access_section_private_option_title;
                    }
                    // s3_2.D receives the group key and the string resource together, so each
                    // rule's text is looked up under its own key.
                    TextComponents.text(s3_2.D(composer, groupKey, titleRes, composer, false), null, 0L, null, null, 0,
                            false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 21: {
                j0_2 composer = (j0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The message label's text is drawn in the secondary color with the caption
                    // style.
                    String text = ((MessageLabel) captured).text;
                    CompositionLocals.INSTANCE.getClass();
                    s0_2 style = TierPresets.captionStyle;
                    TextComponents.text(text, null, CompositionLocals.currentAvatarColors(composer).textSecondary, null,
                            null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 22: {
                MediaLauncher launcher = (MediaLauncher) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Passes the composer's real field rather than the composer itself, along with
                // j3.r_2.L(1).
                launcher.bindLaunchers(composer.real, j3.r_2.L(1));
                return unit;
            }
            case 23: {
                ActionRowState state = (ActionRowState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String title = state.title;
                    DataState action = state.action;
                    // getClass here only forces a NullPointerException for a null action state.
                    // The row is shown as loading exactly when the state is a LoadingState.
                    action.getClass();
                    ActionRowViews.actionRow(0, composer, title, null, action instanceof LoadingState);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 24: {
                ListHeaderHolder holder = (ListHeaderHolder) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                composer.h0(-63344365);
                // Returns the header state from the holder's provider inside a fixed-key group,
                // like kinds 5 and 11.
                ListHeaderState state = holder.provider.present(composer);
                composer.r(false);
                return state;
            }
            case 25: {
                ButtonPreviewHost host = (ButtonPreviewHost) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 25 and 26 both call content with j3.r_2.L(1) first and the composer
                // second.
                host.content(j3.r_2.L(1), composer);
                return unit;
            }
            case 26: {
                PreviewHost host = (PreviewHost) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                host.content(j3.r_2.L(1), composer);
                return unit;
            }
            case 27: {
                LinkNewDeviceState row = (LinkNewDeviceState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                boolean notSkippable = (changed & 3) != 2;
                int forceFlag = changed & 1;
                j3.a_2 applier = composer.a;
                if (composer.X(forceFlag, notSkippable)) {
                    z3.n_2 modifierCompanion = z3.n_2.k;
                    z3.q_2 columnModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                    z3.g_2 horizontalAlignment = z3.b_2.p0;
                    i0_2 columnPolicy = h0_2.a(a2.p_2.c, horizontalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    x1_2 localMap = composer.m();
                    z3.q_2 materializedModifier = z3.a_2.c(composer, columnModifier);
                    y4.h_2.k0.getClass();
                    y4.f_2 constructor = y4.g_2.b;
                    if (applier == null) {
                        j3.r_2.z();
                        throw null;
                    }
                    composer.l0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.v0();
                    }
                    y4.e_2 setMeasurePolicy = y4.g_2.f;
                    // The column node receives, in this order, its measure policy, local map,
                    // hash, init call and materialized modifier. The setter objects are kept in
                    // locals because the error row below reuses them in the same order.
                    f3_2.c(setMeasurePolicy, composer, columnPolicy);
                    y4.e_2 setLocalMap = y4.g_2.e;
                    f3_2.c(setLocalMap, composer, localMap);
                    Integer boxedHash = hashCode;
                    y4.e_2 setHash = y4.g_2.g;
                    f3_2.c(setHash, composer, boxedHash);
                    y4.d_2 initNode = y4.g_2.h;
                    f3_2.b(initNode, composer);
                    y4.e_2 setModifier = y4.g_2.d;
                    f3_2.c(setModifier, composer, materializedModifier);
                    // The values given to b_2.g are 24 before the notice and 8 before the digit
                    // field.
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 24));
                    String notice = eg.b_2.Y(R.string.screen_link_new_device_enter_number_notice, composer);
                    CompositionLocals.INSTANCE.getClass();
                    s0_2 noticeStyle = TierPresets.descriptionStyle;
                    // The notice is drawn in the primary text color with the description style,
                    // with u5.k_2(3) in the fifth argument.
                    TextComponents.text(notice, null, CompositionLocals.currentAvatarColors(composer).textPrimary, null,
                            new u5.k_2(3), 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 2010);
                    a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, 8));
                    DigitsState numberState = row.numberState;
                    // Each callback is rebuilt only when g(row) is true or its stored slot holds
                    // the sentinel. The row is checked separately before each one, and the two
                    // check-and-store steps always run in the same order.
                    boolean rowChanged = composer.g(row);
                    Object onNumberChange = composer.S();
                    if (rowChanged || onNumberChange == empty) {
                        onNumberChange = new IndexedCallback(26, row);
                        composer.s0(onNumberChange);
                    }
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onNumberChange;
                    boolean rowChangedAgain = composer.g(row);
                    Object onSubmit = composer.S();
                    if (rowChangedAgain || onSubmit == empty) {
                        onSubmit = new AppBarRowCallback(row, 0);
                        composer.s0(onSubmit);
                    }
                    DigitInput.DigitField(numberState, onChange, (kotlin.jvm.functions.Function0) onSubmit, null, composer, 0);
                    // Only a FailureState yields an error. Every other submit state leaves error
                    // null, and no error row is drawn.
                    DataState submitResult = row.submitResult;
                    submitResult.getClass();
                    Throwable error;
                    if (submitResult instanceof FailureState) {
                        error = ((FailureState) submitResult).error;
                    } else {
                        error = null;
                    }
                    // With an error, a row spaced by 4 holds a critical icon of size 14 and the
                    // message. Both outcomes open a group with their own fixed key, so the two
                    // paths stay distinct.
                    if (error != null) {
                        composer.h0(1060018533);
                        float spacing = 4;
                        a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(modifierCompanion, spacing));
                        z3.h_2 verticalAlignment = z3.b_2.m0;
                        y2_2 rowPolicy = w2_2.a(a2.p_2.g(spacing), verticalAlignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.T);
                        x1_2 rowLocalMap = composer.m();
                        z3.q_2 rowModifier = z3.a_2.c(composer, modifierCompanion);
                        composer.l0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.v0();
                        }
                        f3_2.c(setMeasurePolicy, composer, rowPolicy);
                        f3_2.c(setLocalMap, composer, rowLocalMap);
                        fd_2.w(rowHashCode, composer, setHash, composer, initNode);
                        f3_2.c(setModifier, composer, rowModifier);
                        z3.q_2 iconModifier = androidx.compose.foundation.layout.b_2.o(modifierCompanion, 14);
                        UiComponentsKt.icon(m0_2.Q(R.drawable.ic_compound_error_solid, 6, composer), null, iconModifier,
                                CompositionLocals.currentAvatarColors(composer).iconCritical, composer, 432, 0);
                        String message;
                        // A numbers-mismatch error shows its dedicated string. Any other error
                        // shows its own message, or the unknown-error string when getMessage
                        // returns null.
                        if (error instanceof NumbersMismatchException) {
                            message = s3_2.D(composer, -1024040110,
                                    R.string.screen_link_new_device_enter_number_error_numbers_do_not_match, composer,
                                    false);
                        } else {
                            composer.h0(-1680354071);
                            message = error.getMessage();
                            if (message == null) {
                                message = s3_2.D(composer, -1024035706, R.string.error_unknown, composer, false);
                            } else {
                                // The path with a non-null message opens and closes an empty group
                                // under its own key.
                                composer.h0(-1024036295);
                                composer.r(false);
                            }
                            composer.r(false);
                        }
                        s0_2 errorStyle = TierPresets.captionStyle;
                        TextComponents.text(message, null, CompositionLocals.currentAvatarColors(composer).textCritical,
                                null, null, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 2042);
                        // These two calls close, innermost first, the row started before the icon
                        // and the error group opened above it.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.h0(1061097736);
                        composer.r(false);
                    }
                    // Closes the column node started at the top of the branch.
                    composer.r(true);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 28: {
                EventSink sink = (EventSink) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Two callbacks around the same sink are kept, Captures with 1 and with 2.
                    // Each is rebuilt only when g(sink) is true just before it or its slot holds
                    // the sentinel.
                    boolean sinkChanged = composer.g(sink);
                    Object firstCallback = composer.S();
                    if (sinkChanged || firstCallback == empty) {
                        firstCallback = new Captures(sink, 1);
                        composer.s0(firstCallback);
                    }
                    kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) firstCallback;
                    boolean sinkChangedAgain = composer.g(sink);
                    Object secondCallback = composer.S();
                    if (sinkChangedAgain || secondCallback == empty) {
                        secondCallback = new Captures(sink, 2);
                        composer.s0(secondCallback);
                    }
                    // The two callbacks are passed in the order they were stored.
                    EventSinkContent.Content(onFirst, (kotlin.jvm.functions.Function0) secondCallback, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                // Pastes the text items of the clip, joined by newlines.
                a1_2 manager = (a1_2) captured;
                ClipEntry clipEntry = (ClipEntry) obj;
                androidx.compose.ui.platform.ClipMetadata clipMetadata = (androidx.compose.ui.platform.ClipMetadata) obj2;
                // j1 on the manager and d on its u0 field run before the clip is read.
                // u1.a_2.a(manager) runs after the text is built and before it is handed on.
                manager.j1();
                manager.u0.d();
                ClipData clipData = clipEntry.getClipData();
                int itemCount = clipData.getItemCount();
                int hasText = 0;
                // hasText becomes 1 at the first item with non-null text and stays 1, because the
                // reset applies only while it is still 0. For example, items null, "a", null give
                // 0, 1, 1. The loop still visits every item.
                for (int i = 0; i < itemCount; i++) {
                    if (hasText == 0 && clipData.getItemAt(i).getText() == null) {
                        hasText = 0;
                    } else {
                        hasText = 1;
                    }
                }
                String pasted;
                if (hasText != 0) {
                    StringBuilder builder = new StringBuilder();
                    int count = clipData.getItemCount();
                    int appended = 0;
                    // Non-null texts are joined with a newline only between appended items, and
                    // null items are skipped. For example, items "a", null, "b" give a, a newline
                    // and b, with no leading or trailing newline.
                    for (int i = 0; i < count; i++) {
                        CharSequence text = clipData.getItemAt(i).getText();
                        if (text != null) {
                            if (appended != 0) {
                                builder.append("\n");
                            }
                            builder.append(text);
                            appended = 1;
                        }
                    }
                    pasted = builder.toString();
                } else {
                    // A clip with no items, or none with text, leaves pasted null, so t2.o1_2.h is
                    // not called.
                    pasted = null;
                }
                u1.a_2.a(manager);
                if (pasted != null) {
                    t2.o1_2.h(manager.s0, pasted, null, false, 14);
                }
                // Returns true even when nothing was pasted.
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Second constructor taking its arguments in another order; the middle int is not stored.
     */
    public ComposeLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
