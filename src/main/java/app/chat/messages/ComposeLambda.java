package app.chat.messages;

import app.effects.w2_2;
import app.effects.y2_2;

import android.app.RemoteAction;
import android.content.ClipData;
import android.view.textclassifier.TextClassification;

import app.actionrow.ActionRowState;
import app.actionrow.ActionRowViews;
import app.audio.preset.TierPresets;
import app.avatar.AvatarMapping;
import avatar.AvatarSize;
import avatar.Avatars;
import model.AvatarStrategy;
import app.chat.messages.actions.MessageItem;
import app.chat.messages.actions.MessageLabel;
import app.compose.ComposeErrors;
import app.dispatch.DispatchState;
import app.effects.AssetVariants;
import app.events.Captures;
import app.events.EventSink;
import app.events.EventSinkContent;
import app.labels.ResourceLabel;
import app.links.LinkItem;
import app.links.LinkState;
import app.listheader.ListHeaderHolder;
import app.listheader.ListHeaderState;
import app.lists.ListHolder;
import app.lists.ListViews;
import app.marker.ThemeMarker;
import app.media.MediaLauncher;
import app.menu.MenuItemState;
import app.playback.PlaybackAction;
import app.playback.PlaybackControls;
import app.preview.PreviewHost;
import app.room.access.KnockingOption;
import app.room.access.KnockingRestrictedAccess;
import app.room.access.PrivateOption;
import app.room.access.PublicAccess;
import app.room.access.PublicOption;
import app.room.access.RestrictedAccess;
import app.roomselect.RoomSelection;
import app.roomselect.RoomSelector;
import app.settings.SettingsItem;
import app.subtitles.Subtitle;
import app.themeeditor.ThemeEditorPalette;
import app.titles.TitleItem;
import app.ui.buttons.ButtonPreviewHost;
import app.ui.buttons.ButtonsKt;
import app.ui.common.TextComponents;
import app.ui.common.UiComponentsKt;
import app.ui.lambda.LayoutAnimationSpecs;
import app.video.VideoQuality;


import camera.core.CameraOverlays;


import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import app.push.f3_2;
import app.push.j0_2;
import app.push.s2_2;
import app.push.w0_2;
import app.push.x1_2;

import j5.s0_2;

import kotlinx.coroutines.Job;
import coroutines.u1_2;
import coroutines.y_2;

import loadstate.ActionState;
import loadstate.LoadingState;

import oe0.w_2;

import app.utils.Boxed;
import photo.edit.EditState;

import kotlin.Unit;

import app.core.a1_2;
import app.core.h1_2;

import ui.theme.CompositionLocals;

import w4.c0_2;

import z4.u0_2;

// Id 27, the link new mobile screen's form, is devicelinking.LinkNewDeviceContent.
/** Composable and coroutine lambdas, selected by {@code kind}. */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases (27 moved out, see above), and every other value
     * falls through to the paste branch.
     */
    public final int kind;
    /**
     * Its runtime type must match what the branch for kind casts it to. A mismatch fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * In the composable kinds, obj is the composer and obj2 holds the changed bits. Kind 9 is a
     * fold step that takes (count, element), and the last branch takes a clip entry and its
     * metadata.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // This marker shows that a remembered slot has not been filled yet. Slots equal to it get
        // a new callback.
        w0_2 empty = j3.k_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                MessageItem item = (MessageItem) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 is passed to X as the force flag. When the low two bits equal 2, X may
                // allow a skip, and a0 is called instead of emitting content.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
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
                    MessageTexts.StyledText(style, eg.b_2.Y(R.string.common_call_started, composer), composer);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                j0_2 composer = (j0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    TextComponents.text(eg.b_2.Y(((TitleItem) captured).titleRes(), composer), null, 0L, null, null, 0,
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
                    // Only a null marker takes this branch, and it throws instead of drawing the
                    // indicator.
                    if (!(marker instanceof ThemeMarker)) {
                        throw ComposeErrors.unexpectedBranch(1011622187, composer, false);
                    }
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
                composer.h0(-557705728);
                RoomSelection selection = selector.provider.present(composer);
                composer.r(false);
                return selection;
            }
            case 6: {
                ResourceLabel label = (ResourceLabel) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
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
                w_2 collector = (w_2) captured;
                int count = (Integer) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = collector.s.G0(key);
                // Elements are counted so the caller can compare the total with the size of the
                // collector's context. Example: three matching elements, including the job, give
                // 3.
                if (key == y_2.s) {
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    // Climbs from the emitting job through parent handles of q_2 scopes. It stops
                    // at the collecting job, at a job that is not a q_2, or at null when a scope
                    // has no parent handle.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof qe0.q_2)) {
                            break;
                        }
                        qe0.q_2 scope = (qe0.q_2) emissionJob;
                        ke0.o_2 parentHandle = (ke0.o_2) u1_2.s.get(scope);
                        if (parentHandle != null) {
                            emissionJob = parentHandle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // Emitting from any job other than the collector's, or from a child of one,
                    // breaks the flow's single-collector rule and throws.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The job key only adds to the count when the collector actually has a job.
                    // With no job, the count stays one lower.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A differing element forces the count negative. Later increments from
                    // MIN_VALUE stay far below any real context size, so the totals cannot match.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 10: {
                ListHolder holder = (ListHolder) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                ListViews.list(holder, composer, j3.r_2.L(1));
                return unit;
            }
            case 11: {
                LinkItem item = (LinkItem) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
                composer.h0(765306305);
                LinkState state = item.provider.present(composer);
                composer.r(false);
                return state;
            }
            case 12: {
                Subtitle subtitle = (Subtitle) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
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
                    // Each quality has its own description string. A constant without a mapping
                    // throws instead of rendering empty text.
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
                    TextComponents.text(description, null, CompositionLocals.currentAvatarColors(composer).textSecondary,
                            null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 14: {
                EditState state = (EditState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The back callback is rebuilt only when state changed or the slot is still
                    // empty. Otherwise the remembered instance is passed again.
                    boolean stateChanged = composer.g(state);
                    Object onBack = composer.S();
                    if (stateChanged || onBack == empty) {
                        onBack = new Boxed(state, 6);
                        composer.s0(onBack);
                    }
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
                    // The two branches open groups with different keys, and the single r(false)
                    // below closes whichever one was opened.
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
                PlaybackAction action = (PlaybackAction) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Only Play and Pause have icons. Any other action throws inside the
                    // composition.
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
                // Skips only when the low bits equal 2 and H() also reports that skipping is
                // allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.H()) {
                    composer.a0();
                    return unit;
                }
                z3.q_2 modifier = a2.c_2.G(LayoutAnimationSpecs.animatedEdgesModifier((LayoutAnimationSpecs) captured),
                        ThemeEditorPalette.pickerMargin);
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
                // A node can be emitted only with an applier present. Without one, z() is called
                // and the layout is never built.
                if (composer.a == null) {
                    j3.r_2.z();
                    throw null;
                }
                composer.l0();
                // S selects between creating the node through the constructor and calling v0. The
                // same flag forces the hash write below.
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.v0();
                }
                f3_2.c(y4.g_2.f, composer, rowPolicy);
                f3_2.c(y4.g_2.e, composer, localMap);
                y4.e_2 setHash = y4.g_2.g;
                // The hash is written on the S path or when the stored value differs from the
                // current one, so an unchanged hash is not written again.
                if (composer.S || !hb0.k_2.b(composer.S(), hashCode)) {
                    h1_2.y(hashCode, composer, hashCode, setHash);
                }
                skippableContent.invoke(new s2_2(composer), composer, Integer.valueOf(0));
                composer.i0(2058660585);
                throw null;
            }
            case 20: {
                PublicAccess access = (PublicAccess) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    int groupKey;
                    int titleRes;
                    // The three options are singletons compared by equality, while the two
                    // restricted kinds match by type. Each option uses its own group key so the
                    // text call gets a distinct group.
                    if (hb0.k_2.b(access, PublicOption.INSTANCE)) {
                        groupKey = 1492982203;
                        titleRes = R.string.screen_create_room_room_access_section_public_option_title;
                    } else if (access instanceof RestrictedAccess) {
                        groupKey = 1492987199;
                        titleRes = R.string.screen_create_room_room_access_section_restricted_option_title;
                    } else if (hb0.k_2.b(access, KnockingOption.INSTANCE)) {
                        groupKey = 1492992157;
                        titleRes = R.string.screen_create_room_room_access_section_knocking_option_title;
                    } else if (access instanceof KnockingRestrictedAccess) {
                        groupKey = 1492997566;
                        titleRes = R.string.screen_create_room_room_access_section_knocking_restricted_option_title;
                    } else {
                        // An access value outside these five throws instead of showing an empty
                        // title.
                        if (!hb0.k_2.b(access, PrivateOption.INSTANCE)) {
                            throw ComposeErrors.unexpectedBranch(1492980503, composer, false);
                        }
                        groupKey = 1493004444;
                        titleRes = R.string.screen_create_room_room_access_section_private_option_title;
                    }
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
                launcher.bindLaunchers(j3.r_2.L(1), composer);
                return unit;
            }
            case 23: {
                ActionRowState state = (ActionRowState) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String title = state.title;
                    ActionState action = state.action;
                    action.getClass();
                    // The row shows its loading state only while the action is a LoadingState.
                    // Every other state renders it as idle.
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
                ListHeaderState state = holder.provider.present(composer);
                composer.r(false);
                return state;
            }
            case 25: {
                ButtonPreviewHost host = (ButtonPreviewHost) captured;
                j0_2 composer = (j0_2) obj;
                ((Integer) obj2).getClass();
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
            case 28: {
                EventSink sink = (EventSink) captured;
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // Two callbacks over the same sink are remembered in separate slots, each
                    // rebuilt when the sink changes or its slot is empty.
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
                    EventSinkContent.Content(onFirst, (kotlin.jvm.functions.Function0) secondCallback, composer, 0);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                // Pastes the text items of the clip, joined by newlines.
                a1_2 manager = (a1_2) captured;
                u0_2 clipEntry = (u0_2) obj;
                z4.v0_2 clipMetadata = (z4.v0_2) obj2;
                // Both calls run before the clip is read, whether or not the clip turns out to
                // contain text.
                manager.j1();
                manager.u0.d();
                ClipData clipData = clipEntry.a;
                int itemCount = clipData.getItemCount();
                // The flag becomes 1 at the first item with text and stays 1, so any single text
                // item is enough. An empty clip or one with no text leaves it 0.
                int hasText = 0;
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
                    // Only non-null texts are joined, with a newline placed between them and never
                    // before the first. Example: "a", a null item, "b" gives "a\nb".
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
                    pasted = null;
                }
                // This runs on both paths, including when nothing is pasted.
                u1.a_2.a(manager);
                // A clip without text inserts nothing, yet the method still returns TRUE.
                if (pasted != null) {
                    t2.o1_2.h(manager.s0, pasted, null, false, 14);
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * The middle argument is not stored. This builds the same lambda as the two-argument
     * constructor, with the argument order changed.
     */
    public ComposeLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
