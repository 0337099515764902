/*
 * Holds every argument of one call to a UiHelpers map-view composable so that Compose can restart
 * that call. invoke replays it with the stored arguments and the composer it is handed. kind picks
 * the composable: 0 calls MapViewContent and any other value calls MapViewRestartable. changed
 * keeps the caller's change flags.
 */
package map;

import app.auth2.UiHelpers;
import app.mapstyle.MapStyle;
import app.push.Composer;
import app.push.r_2;

import control.MapController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mapstyle.CameraState;

import ui.UiModifier;

/** The restart callback of UiHelpers' map views, by kind: 0 runs MapViewContent again with the same arguments, 1 MapViewRestartable. */
public final class MapViewRestart implements Function2 {
    public final UiModifier modifier;
    public final MapStyle style;
    public final CameraState cameraState;
    public final Function1 update;
    public final Function0 onReset;
    public final MapController controller;
    public final MapCallbacks callbacks;
    public final MapOptions options;
    public final int changed;
    public final int kind;

    public MapViewRestart(UiModifier modifier, MapStyle style, CameraState cameraState, Function1 update, Function0 onReset,
            MapController controller, MapCallbacks callbacks, MapOptions options, int changed, int kind) {
        this.modifier = modifier;
        this.style = style;
        this.cameraState = cameraState;
        this.update = update;
        this.onReset = onReset;
        this.controller = controller;
        this.callbacks = callbacks;
        this.options = options;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The stored flags are ORed with 1 before r_2.L, so stored flags of 6 are passed as r_2.L(7).
     * The second argument of invoke is not read.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            UiHelpers.MapViewContent(modifier, style, cameraState, update, onReset, controller, callbacks, options, (Composer) composer, r_2.L(this.changed | 1));
        } else {
            UiHelpers.MapViewRestartable(modifier, style, cameraState, update, onReset, controller, callbacks, options, (Composer) composer, r_2.L(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
