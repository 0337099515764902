/*
 * Composable viewer UI built around a PullToRefreshState, plus two plain helpers.
 * renderMediaViewer remembers and configures that state, remembers wrappers around its callbacks,
 * and passes them to renderMediaContent. renderMediaContent starts one effect for the current
 * status: the content task while dismissing, the first callback while dragging, and the second
 * when hidden. The viewer then derives a background alpha from the same status and passes the
 * state and the tinted background to pb0.j0_2.f. createViewerModel bundles providers, and
 * createMediaItem maps a descriptor to an item by MIME prefix.
 */
package app.ui.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

import app.push.b3;
import app.push.c2_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.actions.DefaultAction;

import playservices.PlayServiceAvailableProvider;

import app.composables.ComposableContent;
import app.composables.ComposableContentGroup;

import app.directory.MultiCaseSuspendLambda;

import sources.Link;

import app.mediadata.MediaDescriptor;
import media.MediaInfo;

import media.MediaItem;

import app.ui.shared.AppHelpers;

import app.pipeline.PusherSubscriberProvider;
import app.symevik.SymeVikDistributorProvider;
import app.di.factories.RepositoryFactory;
import app.lines.LinesPanelFactory;
import clock.SystemClockProvider;
import app.di.factories.ServiceFactory;

public abstract class MediaViewerUi {

    public static final t3.d_2 loadingOverlay;
    public static final t3.d_2 viewerPanel;
    public static final t3.d_2 viewerPanelAlt;
    public static final t3.d_2 viewerPanelCompact;

    static {
        // Each shared t3.d_2 pairs a fixed integer key with a content object and is built once at
        // class load; the three panel variants differ only in ComposableContentGroup case 23, 24
        // or 25.
        ComposableContent content = new ComposableContent(1);
        loadingOverlay = new t3.d_2(-468659905, content, false);
        ComposableContentGroup group = new ComposableContentGroup(23);
        viewerPanel = new t3.d_2(-702562989, group, false);
        ComposableContentGroup group2 = new ComposableContentGroup(24);
        viewerPanelAlt = new t3.d_2(-1741896310, group2, false);
        ComposableContentGroup group3 = new ComposableContentGroup(25);
        viewerPanelCompact = new t3.d_2(1114850222, group3, false);
    }

    /**
     * Starts at most one effect, chosen by state.getStatus(): content while DismissingState, onA
     * while DraggingState, onB while HiddenValue, and nothing otherwise. It then stores a
     * ComposeLambda2 with the same arguments in the current scope.
     */
    public static final void renderMediaContent(
            pullrefresh.PullToRefreshState state,
            Function2 content,
            Function1 onA,
            Function1 onB,
            j3.j0_2 composer,
            int changed
    ) {
        composer.j0(-1085046963);
        // Each argument gets two bits, the higher one when composer reports it changed: state 4 or
        // 2, content 32 or 16, onA 256 or 128, onB 2048 or 1024. With changed 0 and nothing
        // changed, mask is 1170, so mask & 1171 equals 1170 and X is asked with false.
        int mask = changed
                | (composer.g(state) ? 4 : 2)
                | (composer.i(content) ? 32 : 16)
                | (composer.i(onA) ? 256 : 128)
                | (composer.i(onB) ? 2048 : 1024);

        if (composer.X(mask & 1, (mask & 1171) != 1170)) {
            // The effects below receive these j3.f1_2 holders from j3.r_2.I, not the raw
            // callbacks.
            j3.f1_2 contentState = j3.r_2.I(content, composer);
            j3.f1_2 onAState = j3.r_2.I(onA, composer);
            j3.f1_2 onBState = j3.r_2.I(onB, composer);
            pullrefresh.DefaultAction status = state.getStatus();

            if (status instanceof pullrefresh.DismissingState) {
                // Each branch opens its own h0 group with a distinct key and closes it with
                // r(false). Its task is rebuilt only when a value it checks changes or the slot
                // holds the k_2.a sentinel; here that value is contentState or status.
                composer.h0(-709713003);
                boolean changed2 = composer.g(contentState)
                        | composer.g(status);
                Object slot = composer.S();
                if (changed2 || slot == j3.k_2.a) {
                    slot = new MultiCaseSuspendLambda((pullrefresh.DismissingState)status, contentState, null, 5);
                    composer.s0(slot);
                }

                j3.r_2.f((Function2)slot, composer, Unit.INSTANCE);
                composer.r(false);
            } else if (status instanceof pullrefresh.DraggingState) {
                composer.h0(-709530475);
                boolean changed3 = composer.g(onAState);
                Object slot2 = composer.S();
                if (changed3 || slot2 == j3.k_2.a) {
                    slot2 = new ToggleTask(onAState, null, 0);
                    composer.s0(slot2);
                }

                j3.r_2.f((Function2)slot2, composer, Unit.INSTANCE);
                composer.r(false);
            } else if (status instanceof pullrefresh.HiddenValue) {
                composer.h0(-709377676);
                boolean changed4 = composer.g(onBState);
                Object slot3 = composer.S();
                if (changed4 || slot3 == j3.k_2.a) {
                    slot3 = new ToggleTask(onBState, null, 1);
                    composer.s0(slot3);
                }

                j3.r_2.f((Function2)slot3, composer, Unit.INSTANCE);
                composer.r(false);
            } else {
                // Any other status, such as DismissedValue or SettledValue, opens and closes an
                // empty group and starts no task.
                composer.h0(946951729);
                composer.r(false);
            }
        } else {
            composer.a0();
        }

        // composer.v() gives the current scope or null; when present, its d gets a ComposeLambda2
        // holding the original changed rather than mask.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambda2(state, content, onA, onB, changed, 0);
        }
    }

    /**
     * Composes the viewer. Bit 4 of changed1 replaces onShow with a remembered DefaultAction(12),
     * and bit 8 replaces onHide with a remembered DefaultAction(13).
     */
    public static final void renderMediaViewer(
            Function0 onDismiss,
            Function0 onShow,
            Function0 onHide,
            t3.d_2 modifier,
            j3.j0_2 composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.j0(-48436229);
        int mask = changed;

        // A pair is computed only where changed leaves it empty. The 48 pair checks the fixed
        // z3.n_2.k rather than an argument, and a set default bit forces its pair to 384 or 3072.
        if ((changed & 6) == 0) {
            mask = changed | (composer.i(onDismiss) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            mask |= composer.g(z3.n_2.k) ? 32 : 16;
        }

        if ((changed1 & 4) != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            mask |= composer.i(onShow) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            mask |= 3072;
        } else if ((changed & 3072) == 0) {
            mask |= composer.i(onHide) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            mask |= composer.i(modifier) ? 16384 : 8192;
        }

        // 9363 masks bit 0 and the low bit of all five pairs; when all five report unchanged, mask
        // & 9363 is 9362 and X is asked with false.
        if (composer.X(mask & 1, (mask & 9363) != 9362)) {
            j3.w0_2 empty = j3.k_2.a;

            if ((changed1 & 4) != 0) {
                Object slot = composer.S();
                if (slot == empty) {
                    slot = new DefaultAction(12);
                    composer.s0(slot);
                }

                onShow = (Function0)slot;
            }

            if ((changed1 & 8) != 0) {
                Object slot2 = composer.S();
                if (slot2 == empty) {
                    slot2 = new DefaultAction(13);
                    composer.s0(slot2);
                }

                onHide = (Function0)slot2;
            }

            composer.h0(-226419465);
            // A new RubberBandingSpec is built on each pass, while the state is remembered in the
            // inner group. The writes below therefore reapply enabled false, factor 0.1 and the
            // spec every time the body runs.
            pullrefresh.RubberBandingSpec rubberBandingSpec = new pullrefresh.RubberBandingSpec(2.0F);
            composer.h0(-662257955);
            Object slot3 = composer.S();
            if (slot3 == empty) {
                slot3 = new pullrefresh.PullToRefreshState();
                composer.s0(slot3);
            }

            pullrefresh.PullToRefreshState state = (pullrefresh.PullToRefreshState)slot3;
            composer.r(false);
            state.enabled.setValue(Boolean.FALSE);
            state.rubberBandFactor = 0.1F;
            state.spec.setValue(rubberBandingSpec);
            composer.r(false);
            Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // onDismiss counts as changed when its pair reads 4. The non-short-circuit | keeps
            // composer.i(context) running on every pass, and either condition or an empty slot
            // rebuilds the SuspendTask.
            boolean changed2 = (mask & 14) == 4 | composer.i(context);
            Object slot4 = composer.S();
            if (changed2 || slot4 == empty) {
                slot4 = new SuspendTask(context, onDismiss);
                composer.s0(slot4);
            }

            Function2 suspendTask = (Function2)slot4;
            // The onShow wrapper is rebuilt only when its pair is 256 or the slot is empty; a
            // defaulted onShow sets 384, so mask & 896 is 384 and the stored wrapper stays.
            int mask2 = mask & 896;
            boolean flag = mask2 == 256;
            Object slot5 = composer.S();
            if (flag || slot5 == empty) {
                slot5 = new ActionInvoker(
                        1,
                        onShow,
                        kotlin.jvm.internal.Intrinsics.Kotlin.class,
                        "suspendConversion0",
                        "MediaViewerFlickToDismiss$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        0
                );
                composer.s0(slot5);
            }

            Function1 actionInvoker0 = (Function1)slot5;
            // The same rule applies to onHide with 2048; a defaulted onHide reads 3072.
            int mask3 = mask & 7168;
            boolean flag2 = mask3 == 2048;
            Object slot6 = composer.S();
            if (flag2 || slot6 == empty) {
                slot6 = new ActionInvoker(
                        1,
                        onHide,
                        kotlin.jvm.internal.Intrinsics.Kotlin.class,
                        "suspendConversion1",
                        "MediaViewerFlickToDismiss$suspendConversion1(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0,
                        1
                );
                composer.s0(slot6);
            }

            renderMediaContent(
                    state,
                    suspendTask,
                    actionInvoker0,
                    (Function1)slot6,
                    composer,
                    0
            );
            pullrefresh.DefaultAction status = state.getStatus();
            float alpha;
            // Background alpha is 0 when dismissed or dismissing. Dragging, settled or resetting it is 1 minus state.atEnd, so
            // atEnd = 0.25 gives 0.75. Any other status throws bb.g_2.
            if (status instanceof pullrefresh.DismissedValue || status instanceof pullrefresh.DismissingState) {
                alpha = 0.0F;
            } else if (status instanceof pullrefresh.DraggingState || status instanceof pullrefresh.SettledValue || status instanceof pullrefresh.HiddenValue) {
                alpha = 1.0F - ((Number)state.atEnd.getValue()).floatValue();
            } else {
                throw new bb.g_2();
            }

            // The alpha goes to q1.d_2.b under the label "Background alpha", and the float read
            // back from the returned b3 is what tints the background.
            b3 backgroundState = q1.d_2.b(
                    alpha,
                    null,
                    "Background alpha",
                    composer,
                    3072,
                    22
            );
            // The last argument shifts the modifier pair down three bits, so 16384 becomes 2048
            // and 8192 becomes 1024; 7168 keeps only that range and drops the shifted onHide bits.
            pb0.j0_2.f(
                    state,
                    s1.l.g(
                            z3.n_2.k,
                            g4.u.b(
                                    nj.b_2.a(composer).background,
                                    ((Number)backgroundState.getValue()).floatValue()
                            ),
                            g4.b0_2.b
                    ),
                    false,
                    modifier,
                    composer,
                    mask >> 3 & 7168
            );
        } else {
            composer.a0();
        }

        c2_2 scope2 = composer.v();
        // ScreenComposable receives onShow and onHide after any defaults were put in, plus the
        // original changed and changed1.
        if (scope2 != null) {
            scope2.d = new ScreenComposable(onDismiss, onShow, onHide, modifier, changed, changed1);
        }
    }

    /**
     * Throws on null for nine of the eleven arguments, all but currentAccount and
     * notificationUtil. It then passes all eleven to ProviderBundle in another order, with those
     * two last.
     */
    public static ProviderBundle createViewerModel(
            InstanceFactory currentAccount,
            Provider timelineMediaGalleryDataSource,
            PusherSubscriberProvider notificationUtil,
            SymeVikDistributorProvider mediaLoader,
            RepositoryFactory localMediaFactory,
            Provider coroutineDispatchers,
            SystemClockProvider systemClock,
            LinesPanelFactory textFileViewer,
            PlayServiceAvailableProvider audioFocus,
            SymeVikDistributorProvider sessionId,
            ServiceFactory enterpriseService
    ) {
        Intrinsics.checkNotNullParameter(timelineMediaGalleryDataSource, "timelineMediaGalleryDataSource");
        Intrinsics.checkNotNullParameter(mediaLoader, "mediaLoader");
        Intrinsics.checkNotNullParameter(localMediaFactory, "localMediaFactory");
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(systemClock, "systemClock");
        Intrinsics.checkNotNullParameter(textFileViewer, "textFileViewer");
        Intrinsics.checkNotNullParameter(audioFocus, "audioFocus");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(enterpriseService, "enterpriseService");
        // The node factory (al.NodeFactory 3) reads the presenter factory and the viewer's params last.
        return new ProviderBundle(
                timelineMediaGalleryDataSource,
                mediaLoader,
                localMediaFactory,
                coroutineDispatchers,
                systemClock,
                textFileViewer,
                audioFocus,
                sessionId,
                enterpriseService,
                currentAccount,
                notificationUtil
        );
    }

    /**
     * Picks the type by case-sensitive MIME prefix: image/ gives Image, video/ gives Video, and
     * audio/ gives Voice when getAudioInfo() is non-null and Audio otherwise. Anything else,
     * including a null type, gives File. Only Image and Video receive descriptor.extra. Example:
     * audio/ogg without audio info yields Audio, and IMAGE/png yields File.
     */
    public static final MediaItem createMediaItem(MediaDescriptor descriptor) {
        Link link = descriptor.link;
        String eventId = descriptor.eventId;
        MediaInfo details = descriptor.info;
        String mimeType = details.getMimeType();

        Boolean image = mimeType != null
                ? Boolean.valueOf(StringsKt.startsWith(mimeType, "image/", false))
                : null;

        return AppHelpers.isTrue(image) ? new MediaItem.Image("dummy", descriptor.eventId, descriptor.info, descriptor.link, descriptor.extra)
                : (AppHelpers.isTrue(mimeType != null
                ? Boolean.valueOf(StringsKt.startsWith(mimeType, "video/", false))
                : null) ? new MediaItem.Video("dummy", descriptor.eventId, descriptor.info, descriptor.link, descriptor.extra)
                : (AppHelpers.isTrue(mimeType != null
                ? Boolean.valueOf(StringsKt.startsWith(mimeType, "audio/", false))
                : null) ? details.getAudioInfo() == null
                ? new MediaItem.Audio("dummy", eventId, details, link)
                : new MediaItem.Voice("dummy", eventId, details, link)
                : new MediaItem.File("dummy", eventId, details, link)));
    }

}
