package app.util;

import analytics.AnalyticsService;
import app.audio.preset.Preset;
import app.ui.p1_2;

import elements.UiElement;
import kotlin.math.MathKt;

/**
 * Helpers shared by the layouts and screens.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** A runtime permission request made into its checker (app.chat.jobs.SwitchFunction 26). */
    public static checkers.PermissionChecker toResult(permissions.PermissionRequest2 request) {
        return grants.PermissionUtils.checker(request);
    }

    /** Rounds to the nearest int; NaN throws IllegalArgumentException. */
    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDoubleToInt(double value) {
        return MathKt.roundToInt(value);
    }

    /** The Material color scheme of a theme preset: light or dark as the preset is, with its colors. */
    public static p1_2 buildRoomStyle(Preset preset) {
        return p1_2.of(!preset.isDark, preset.primary, preset.secondary, preset.onSecondary, preset.background,
                preset.onBackground, preset.surface, preset.onSurface, preset.surfaceVariant, preset.error, preset.outline);
    }

    /** Records an event with the analytics tracker (app.favourite.FavouriteToggleLambda 9, a room's favourite toggle). */
    public static void track(tracking.EventTracker tracker, session.SessionEvent event) {
        tracker.record(event);
    }

    /** Records a tap on a screen element with the analytics service. */
    public static void trackButtonTap(AnalyticsService analytics, UiElement element) {
        analytics.record(element.tap());
    }

    /** A permission's row with the roles it can be given to (ComposeLambda2 10); see permissions.PermissionItem.content. */
    public static void PermissionContent(permissions.PermissionItem item, app.member.ItemProvider role, levels.PowerLevelValues levels,
            kotlin.jvm.functions.Function2 onChange, app.push.Composer composer, int changed) {
        permissions.PermissionItem.content(item, role, levels, onChange, composer);
    }

    /** A device key's row in a sheet (ComposeLambda2 26); see sheets.SheetHostRef.deviceRow. */
    public static void DeviceContent(devices.DeviceKey key, sheets.SheetHostRef sheet, kotlin.jvm.functions.Function1 onSelect,
            z3.q_2 modifier, app.push.Composer composer, int changed) {
        sheets.SheetHostRef.deviceRow(key, sheet, onSelect, modifier, composer);
    }

    /**
     * Shows what a session's state holder holds (app.compose.lambda.ComposeLambdaWrapper 3 restarts it; no
     * file shows more): [content] with the holder's current state, in a box of [modifier].
     */
    public static void ObserveSessionState(z3.q_2 modifier, app.push.a2_2 holder, t3.d_2 content, app.push.j0_2 composer, int changed) {
        app.util.SessionStateViews.observe(modifier, holder, content, composer);
    }

    /** [content] on a background of [color] (app.screen.ThemedContentLambda restarts it; no file shows more). */
    public static void RenderAsyncContent(long color, composables.ModifierSource content, app.push.Composer composer, int changed, int defaults) {
        app.util.SessionStateViews.onColor(color, content, composer);
    }

    /**
     * The dropdown text context menu provider that draws an open menu with the given body, made once
     * and remembered (ComposeHosts.renderAccountBlock).
     */
    public static app.overlay.ObservableContentHost rememberDisposableScope(t3.d_2 menu, app.push.Composer composer, int changed) {
        Object host = composer.rememberedValue();
        if (host == app.push.ComposerEmpty.EMPTY) {
            host = new app.overlay.ObservableContentHost(menu);
            composer.updateRememberedValue(host);
        }
        return (app.overlay.ObservableContentHost) host;
    }
}
