/*
 * Builds a Compose video player screen around a Media3 ExoPlayer. PlayerHost obtains the player
 * from PlayerControllerHolder and hands it to PlayerContent. PlayerContent keeps one
 * controller-state holder and an interaction counter that its effects, the click handler and the
 * media controls all share. It loads or clears media, shows the Android player view (or a text
 * placeholder in inspection mode) with media controls, and ends by calling BindPlayerListener.
 * Each function packs per-parameter flags into one int, rebuilds kept objects only when its checks
 * report a difference, and stores a replay object built from its original arguments.
 */
package media.player.ui;

import app.effects.d0_2;
import app.effects.h_2;
import app.effects.y_2;

import android.content.Context;
import android.net.Uri;

import z3.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.ui5.ActionLambda;

import callbacks.ViewUpdateDispatcher;

import common.PlayerHostRestart;
import common.TextComposables;

import config.ControlsConfig;

import app.player.controls.MediaPlayerControllerState;
import controller.PlayerControllerHolder;

import app.themeeditor.ComposeUtilsKt;

import forms.DerivedStateLambda;

import g4.m0_2;

import kotlin.jvm.functions.Function2;

import insets.Paddings;

import app.push.b3;
import app.push.c2_2;
import app.push.f1_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.k_2;
import app.push.p1_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;

import app.media.PlayerUiState;
import app.media.PlayerViewModel;

import me.saket.telephoto.zoomable.ZoomableState;

import app.player.LifecyclePauseObserver;
import app.player.LoadMediaCoroutine;
import app.player.PlaybackPositionPoller;
import app.player.PlayerViewFactory;

import kotlin.Unit;

import app.video.MediaRequest;

import app.room.ui.RoomOverlayContent;

import app.layout.ContentRenderer;

import kotlin.collections.EmptyList;

import app.ui.screen.LambdaDispatcher;

import app.background.tasks.PushMessageJob;

import ui.theme.CompositionLocals;

import ui.PlayerContentRestart;

import visibility.PredicateUtils;

import w4.t0;

import app.mapconfig.UiUtils;

import y4.f_2;
import y4.g_2;

import z3.q_2;

import z4.o1_2;

public abstract class MediaPlayerKt {

    /**
     * Attaches the player listener and the sync and lifecycle helpers for an ExoPlayer. Flags are
     * packed in 3-bit groups per parameter, starting at bit 1: exoPlayer uses bits 1-3,
     * initialState bits 4-6, active bits 7-9, listener bits 10-12 and controllerState bits 13-15.
     * A group is only computed here when the caller left it zero. The check's true result stores
     * the higher value (4, 32, 256, 2048, 16384) and its false result the lower one (2, 16, 128,
     * 1024, 8192).
     */
    public static final void BindPlayerListener(ExoPlayer exoPlayer, boolean initialState, boolean active, Player.Listener listener, MediaPlayerControllerState controllerState, j0_2 composer, int changed) {
        composer.j0(-714287650);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(exoPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(initialState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(listener) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(controllerState) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the lower flag of each of the five groups. The comparison with
        // 9362 is false only when bit 0 is clear and every group holds its lower value; then the
        // else branch calls a0 instead of running the body.
        if (composer.X(dirty & 1, (dirty & 9363) != 9362)) {
            boolean listenerChanged = composer.i(exoPlayer) | composer.i(listener);
            Object rememberedListener = composer.S();
            w0_2 empty = k_2.a;
            // The listener lambda is rebuilt when the player or listener identity changes, and the
            // effect is keyed on both, so it re-registers with them.
            if (listenerChanged || rememberedListener == empty) {
                rememberedListener = new LambdaDispatcher(9, exoPlayer, listener);
                composer.s0(rememberedListener);
            }
            kotlin.jvm.functions.Function1 listenerEffect = (kotlin.jvm.functions.Function1) rememberedListener;
            r_2.c(new kotlin.Pair(exoPlayer, listener), listenerEffect, composer);
            // The holder is made from initialState only on the first pass, when the fetched value
            // equals k_2.a. Later changes to initialState do not reset it.
            Object rememberedState = composer.S();
            if (rememberedState == empty) {
                rememberedState = r_2.B(initialState);
                composer.s0(rememberedState);
            }
            f1_2 mutableState = (f1_2) rememberedState;
            Boolean stateValue = (Boolean) mutableState.getValue();
            Boolean activeKey = active;
            Boolean readyKey = controllerState.isReady;
            // The sync effect is rebuilt when controllerState's group (bits 13-15) equals 16384,
            // the true result from its check, when active's group equals 256, or when the
            // exoPlayer check reports true.
            boolean syncChanged = (dirty & 57344) == 16384 | (dirty & 896) == 256 | composer.i(exoPlayer);
            Object rememberedSync = composer.S();
            if (syncChanged || rememberedSync == empty) {
                PlayerSyncEffect playerSyncEffect = new PlayerSyncEffect(controllerState, active, exoPlayer, mutableState, null);
                composer.s0(playerSyncEffect);
                rememberedSync = playerSyncEffect;
            }
            // The sync effect is passed together with the holder's current Boolean, active and
            // controllerState.isReady.
            r_2.h(stateValue, activeKey, readyKey, (Function2) rememberedSync, composer);
            boolean observerChanged = composer.i(exoPlayer);
            Object rememberedObserver = composer.S();
            // The observer is rebuilt only when the exoPlayer check reports true, so it stays tied
            // to the same player instance.
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new LifecyclePauseObserver(exoPlayer, 1);
                composer.s0(rememberedObserver);
            }
            v6.d_2.g((Function2) rememberedObserver, composer, 0);
        } else {
            composer.a0();
        }
        // When v() yields a non-null scope, its d field gets an object holding all five arguments
        // and the caller's unmodified changed value, not the locally computed flags.
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new RoomOverlayContent(exoPlayer, initialState, active, listener, controllerState, changed, 4);
        }
    }

    /**
     * Central screen composable. The eight parameters take 3-bit groups in order from bit 1, so
     * mediaRequest sits at bits 13-15 and modifier at bits 22-24. 4793490 is the sum of every
     * group's lower value (2 through 4194304), and it drives the same comparison as in the other
     * two functions.
     */
    public static final void PlayerContent(boolean active, PlayerViewModel localMediaViewState, int bottomInset, ExoPlayer exoPlayer, MediaRequest mediaRequest, boolean initialState, ControlsConfig controlsConfig, q_2 modifier, j0_2 composer, int changed) {
        composer.j0(2110391388);
        // Compose changed-flags for each parameter
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(active) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(localMediaViewState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.e(bottomInset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(exoPlayer) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.g(mediaRequest) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.h(initialState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composer.i(controlsConfig) ? 1048576 : 524288;
        }
        int dirty = (12582912 & changed) == 0 ? flags | (composer.g(modifier) ? 8388608 : 4194304) : flags;
        if (composer.X(dirty & 1, (dirty & 4793491) != 4793490)) {
            Object rememberedState = composer.S();
            w0_2 empty = k_2.a;
            // The controller-state holder is created once with fixed initial values. It is read by
            // the derived value, the effects, the controls and BindPlayerListener, and it is
            // handed to several helpers that may write it.
            if (rememberedState == empty) {
                rememberedState = r_2.B(new MediaPlayerControllerState(true, false, false, 0L, 0L, true, false, null));
                composer.s0(rememberedState);
            }
            f1_2 mutableState = (f1_2) rememberedState;
            Object rememberedDerived = composer.S();
            if (rememberedDerived == empty) {
                rememberedDerived = r_2.r(new DerivedStateLambda(mutableState, 21));
                composer.s0(rememberedDerived);
            }
            // The derived PlayerUiState is read on every pass and written into the view model's
            // uiState, so the view model mirrors the latest controller state.
            PlayerUiState uiState = (PlayerUiState) ((b3) rememberedDerived).getValue();
            localMediaViewState.uiState.setValue(uiState);
            Object rememberedListener = composer.S();
            // PlayerInitializer is created only when the slot is empty. It is not rebuilt when
            // exoPlayer or localMediaViewState change on later passes.
            if (rememberedListener == empty) {
                rememberedListener = new PlayerInitializer(localMediaViewState, mutableState, exoPlayer);
                composer.s0(rememberedListener);
            }
            PlayerInitializer playerInitializer = (PlayerInitializer) rememberedListener;
            Object rememberedCount = composer.S();
            // The interaction counter starts at 0. Its current value and the visibility flag are
            // the two values passed with the PushMessageJob below.
            p1_2 interactionCount = (p1_2) (rememberedCount == empty ? h_2.f(0, composer) : rememberedCount);
            boolean visible = PredicateUtils.rememberVisible(composer);
            Integer countKey = interactionCount.k();
            Boolean visibleKey = visible;
            boolean visibilityChanged = composer.h(visible) | composer.i(exoPlayer);
            Object rememberedJob = composer.S();
            if (visibilityChanged || rememberedJob == empty) {
                rememberedJob = new PushMessageJob(9, exoPlayer, mutableState, visible);
                composer.s0(rememberedJob);
            }
            r_2.g(countKey, visibleKey, (Function2) rememberedJob, composer);
            // Media is loaded only when both mediaRequest and its uri are non-null. Otherwise the
            // player's playlist is replaced with an empty list. Each branch pairs an h0 call
            // carrying its own key with r(false), so both paths open and close the same way.
            if ((mediaRequest != null ? mediaRequest.uri : null) != null) {
                composer.h0(941604704);
                Uri uri = mediaRequest.uri;
                // 57344 selects mediaRequest's group. Equality with 16384 means its check gave the
                // true result, which forces a new LoadMediaCoroutine. The uri is passed alongside
                // it.
                boolean mediaChanged = (dirty & 57344) == 16384 | composer.i(exoPlayer);
                Object rememberedLoader = composer.S();
                if (mediaChanged || rememberedLoader == empty) {
                    rememberedLoader = new LoadMediaCoroutine(mediaRequest, exoPlayer, null, 1);
                    composer.s0(rememberedLoader);
                }
                r_2.f((Function2) rememberedLoader, composer, uri);
                composer.r(false);
            } else {
                composer.h0(941771794);
                composer.r(false);
                exoPlayer.setMediaItems(EmptyList.INSTANCE);
            }
            // The window inset setup receives the current isPlaying flag from the controller
            // state.
            UiUtils.setupWindowInsets(0, composer, ((MediaPlayerControllerState) mutableState.getValue()).isPlaying);
            long backgroundColor = CompositionLocals.currentAvatarColors(composer).background;
            m0_2 shape = g4.b0_2.b;
            q_2 backgroundModifier = ContentRenderer.g(modifier, backgroundColor, shape);
            // The block through r(true) after MediaControls emits one layout node, using the
            // background modifier built from avatar colors and shape g4.b0_2.b. Both the player
            // view and the controls are emitted between l0 and that r(true).
            t0 measurePolicy = y_2.d(z3.b_2.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            q_2 materializedModifier = z3.a_2.c(composer, backgroundModifier);
            f_2 nodeConstructor = g_2.b;
            if (composer.a == null) {
                r_2.z();
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            f3_2.c(g_2.f, composer, measurePolicy);
            f3_2.c(g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(g_2.g, composer, keyHash);
            f3_2.b(g_2.h, composer);
            f3_2.c(g_2.d, composer, materializedModifier);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inspectionMode = (Boolean) composer.k(o1_2.a);
            z3.n_2 modifierCompanion = z3.n_2.k;
            d0_2 boxScope = d0_2.a;
            // The inspection-mode flag is read from o1_2.a. When true, the player view is replaced
            // by centered text.
            if (inspectionMode) {
                // Placeholder shown instead of the player in inspection mode
                composer.h0(-118368696);
                TextComposables.Text("A Video Player will render here", boxScope.a(ContentRenderer.g(modifierCompanion, CompositionLocals.currentAvatarColors(composer).background, shape), z3.b_2.L), 0L, null, null,
                        0, false, 0, 0, null, null, composer, 6, 0, 4092);
                composer.r(false);
            } else {
                composer.h0(-118088394);
                FillElement fillElement = androidx.compose.foundation.layout.b_2.c;
                ZoomableState zoomState = localMediaViewState.zoomState;
                // The click handler is created once and captures the interaction counter and the
                // controller-state holder. It is attached together with the view model's zoom
                // state on a fill modifier.
                Object rememberedClick = composer.S();
                if (rememberedClick == empty) {
                    rememberedClick = new LambdaDispatcher(8, interactionCount, mutableState);
                    composer.s0(rememberedClick);
                }
                q_2 zoomModifier = pf0.f1_2.d(fillElement, zoomState, (kotlin.jvm.functions.Function1) rememberedClick, null, 60);
                boolean factoryChanged = composer.i(context) | composer.i(exoPlayer);
                Object rememberedFactory = composer.S();
                // The view factory is rebuilt when the context or exoPlayer check reports true.
                // The update callback, by contrast, is created only once.
                if (factoryChanged || rememberedFactory == empty) {
                    rememberedFactory = new PlayerViewFactory(context, exoPlayer, 1);
                    composer.s0(rememberedFactory);
                }
                kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) rememberedFactory;
                Object rememberedUpdate = composer.S();
                if (rememberedUpdate == empty) {
                    rememberedUpdate = new ViewUpdateDispatcher(20);
                    composer.s0(rememberedUpdate);
                }
                interop.AndroidViews.AndroidView(viewFactory, zoomModifier, null, (kotlin.jvm.functions.Function1) rememberedUpdate, null, composer, 3072, 20);
                composer.r(false);
            }
            MediaPlayerControllerState controllerState = (MediaPlayerControllerState) mutableState.getValue();
            // The two PlayerActionLambda instances differ only by the trailing 0 or 1. They, and
            // the ActionLambda between them, are rebuilt whenever the exoPlayer check reports
            // true.
            boolean firstActionChanged = composer.i(exoPlayer);
            Object rememberedFirstAction = composer.S();
            if (firstActionChanged || rememberedFirstAction == empty) {
                rememberedFirstAction = new PlayerActionLambda(exoPlayer, interactionCount, 0);
                composer.s0(rememberedFirstAction);
            }
            kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedFirstAction;
            boolean valueActionChanged = composer.i(exoPlayer);
            Object rememberedValueAction = composer.S();
            if (valueActionChanged || rememberedValueAction == empty) {
                rememberedValueAction = new ActionLambda(exoPlayer, interactionCount, mutableState, 24);
                composer.s0(rememberedValueAction);
            }
            kotlin.jvm.functions.Function1 valueAction = (kotlin.jvm.functions.Function1) rememberedValueAction;
            boolean secondActionChanged = composer.i(exoPlayer);
            Object rememberedSecondAction = composer.S();
            if (secondActionChanged || rememberedSecondAction == empty) {
                rememberedSecondAction = new PlayerActionLambda(exoPlayer, interactionCount, 1);
                composer.s0(rememberedSecondAction);
            }
            // MediaControls receives the controlsConfig flags moved into its fifth group. For
            // example, the group at bits 19-21, shifted right by 6, lands at bits 13-15 (mask
            // 57344). The controls modifier adds bottom padding derived from bottomInset.
            ComposeUtilsKt.MediaControls(controllerState, firstAction, valueAction, (kotlin.jvm.functions.Function0) rememberedSecondAction, controlsConfig,
                    a2.c_2.K(boxScope.a(androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F), z3.b_2.X), 0.0F, 0.0F, 0.0F,
                    Paddings.bottomPadding(bottomInset, composer), 7), composer.real, dirty >> 6 & 57344);
            composer.r(true);
            // isPlaying is read straight from the player on this pass, not from the holder, and is
            // passed with the poller to r_2.f.
            Boolean playingKey = exoPlayer.isPlaying();
            boolean pollerChanged = composer.i(exoPlayer);
            Object rememberedPoller = composer.S();
            if (pollerChanged || rememberedPoller == empty) {
                rememberedPoller = new PlaybackPositionPoller(exoPlayer, mutableState, null, 1);
                composer.s0(rememberedPoller);
            }
            r_2.f((Function2) rememberedPoller, composer, playingKey);
            // The flags are remapped for BindPlayerListener. exoPlayer moves from bits 10-12 to
            // 1-3 (shift right 9, mask 14), initialState from bits 16-18 to 4-6 (shift right 12,
            // mask 112), and active from bits 1-3 to 7-9 (shift left 6, mask 896). The fixed 3072
            // fills the listener group, so BindPlayerListener skips its own listener check.
            // controllerState's group stays zero and is computed there.
            BindPlayerListener(exoPlayer, initialState, active, playerInitializer, (MediaPlayerControllerState) mutableState.getValue(), composer,
                    dirty >> 9 & 14 | 3072 | dirty >> 12 & 112 | dirty << 6 & 896);
        } else {
            composer.a0();
        }
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PlayerContentRestart(active, localMediaViewState, bottomInset, exoPlayer, mediaRequest, initialState, controlsConfig, modifier, changed);
        }
    }

    /**
     * Obtains an ExoPlayer and forwards everything to PlayerContent. Its seven parameters use
     * groups from bit 1, with mediaRequest at bits 10-12. 599186 sums their lower values, 2
     * through 524288.
     */
    public static final void PlayerHost(boolean active, PlayerViewModel localMediaViewState, int bottomInset, MediaRequest mediaRequest, boolean initialState, ControlsConfig controlsConfig, q_2 modifier, j0_2 composer, int changed) {
        composer.j0(-1777051122);
        // Compose changed-flags for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(localMediaViewState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(bottomInset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(mediaRequest) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(initialState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.i(controlsConfig) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        if (composer.X(dirty & 1, (599187 & dirty) != 599186)) {
            // PlayerControllerHolder.create is called with false and the composer on every pass
            // that runs the body. The returned player is passed straight to PlayerContent.
            ExoPlayer exoPlayer = PlayerControllerHolder.create(false, composer);
            // PlayerContent adds exoPlayer as its fourth parameter, so the groups from
            // mediaRequest onward must move up one slot. The mask 1022 keeps bits 1-9 for the
            // first three parameters unchanged. Shifting left by 3 then moves mediaRequest from
            // bits 10-12 to 13-15 (57344), initialState to 16-18, controlsConfig to 19-21 and
            // modifier to 22-24. Bits 10-12 are left zero, so PlayerContent checks exoPlayer
            // itself.
            int shifted = dirty << 3;
            PlayerContent(active, localMediaViewState, bottomInset, exoPlayer, mediaRequest, initialState, controlsConfig, modifier, composer,
                    dirty & 1022 | 57344 & shifted | 458752 & shifted | 3670016 & shifted | shifted & 29360128);
        } else {
            composer.a0();
        }
        // As in the other functions, a non-null scope stores the original arguments and the
        // unmodified changed value.
        c2_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new PlayerHostRestart(active, localMediaViewState, bottomInset, mediaRequest, initialState, controlsConfig, modifier, changed);
        }
    }
}
