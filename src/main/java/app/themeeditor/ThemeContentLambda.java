/*
 * Composes either the theme settings screen directly or the whole theme editor scaffold, depending
 * on which constructor built the instance. The scaffold path remembers a NavHostController through
 * SpecResolvers.rememberResolver, collects its current back stack entry as state and reads the
 * current route from it. That route and the settings feed the top bar lambda. The controller and
 * the three maps feed the body lambda, and both lambdas are handed to RoomSyncState.render.
 * Because the body receives the controller created here, navigation in the body and the route in
 * the top bar come from the same controller.
 */
package app.themeeditor;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.resolver.SpecResolver;
import app.camera.resolver.SpecResolvers;
import app.composable.ComposableContent;
import app.composable.ComposableLambdas;
import app.compose3.CameraSessionHolder;
import app.contentbody.ThemeContentBody;
import app.dispatch3.TaskDispatcher;
import app.navhost.ResourceFactory;
import app.navhost.ResourceKeyFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import app.push.ComposeRuntime;
import app.push.Composer;
import app.push.ValueState;
import app.themestate.ThemeEditorState;
import app.ui.style.RoomSyncState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class ThemeContentLambda implements Function2 {
    public final int kind;
    public final LinkedHashMap colors;
    public final LinkedHashMap typography;
    public final LinkedHashMap shapes;
    public final ThemeEditorState settings;
    public final Function1 onChange;

    /**
     * Sets kind 0, which draws ThemeSettingsScreen. The second constructor takes settings and
     * onChange first and sets kind 1.
     */
    public ThemeContentLambda(LinkedHashMap colors, LinkedHashMap typography, LinkedHashMap shapes, ThemeEditorState settings, Function1 onChange, int unused) {
        this.kind = 0;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.settings = settings;
        this.onChange = onChange;
    }

    public ThemeContentLambda(ThemeEditorState themeEditorState, Function1 onChange, LinkedHashMap valueArg, LinkedHashMap typography, LinkedHashMap shapes) {
        this.kind = 1;
        this.settings = themeEditorState;
        this.onChange = onChange;
        this.colors = valueArg;
        this.typography = typography;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer screenComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The same constant is passed on every call, whatever flags the caller supplied.
                int updateChangedFlags = ComposeRuntime.updateChangedFlags(24577);
                ThemeEditorScreens.ThemeSettingsScreen(this.colors, this.typography, this.shapes, this.settings, this.onChange, screenComposer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerArg;
                // When the caller's low two bits equal 2 and the composer is skipping, the
                // previous output is kept and nothing below runs, so the controller lookup and the
                // back stack collection are not repeated.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Navigator[] navArguments = new Navigator[0];
                    composer.startReplaceableGroup(-312215566);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navArguments, 0);
                    ResourceFactory auWaveformView = new ResourceFactory(context, 0);
                    ResourceKeyFactory keyFactory = ResourceKeyFactory.INSTANCE;
                    // The context comes from the local context consumed just above, and it is
                    // shared by the resource factory and the task dispatcher used to build the
                    // controller.
                    NavHostController themeViewModel = (NavHostController) SpecResolvers.rememberResolver(inputs, new SpecResolver(keyFactory, auWaveformView), new TaskDispatcher(23, context), composer, 72, 4);
                    // Each group opened in this branch is closed before the next begins, which
                    // keeps group starts and ends paired.
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-120375203);
                    ValueState entryState = ComposeRuntime.collectAsState(themeViewModel.getCurrentBackStackEntryFlow(), null, null, composer, 56, 2);
                    composer.endGroup(false);
                    NavBackStackEntry value = (NavBackStackEntry) entryState.getValue();
                    // With no back stack entry yet, or with a destination that has no route,
                    // routeArg stays null and the top bar receives null.
                    NavDestination query = value != null ? value.getDestination() : null;
                    String routeArg = query != null ? query.getRoute() : null;
                    ThemeEditorState settingsArg = this.settings;
                    Function1 handler = this.onChange;
                    ComposableContent topBarContent = ComposableLambdas.composableLambda(composer, -1042174991, new CameraSessionHolder(settingsArg, routeArg, handler, 19));
                    ThemeEditorState settings = this.settings;
                    Function1 onChange2 = this.onChange;
                    LinkedHashMap colorsArg = this.colors;
                    LinkedHashMap typographyArg = this.typography;
                    LinkedHashMap shapesArg = this.shapes;
                    RoomSyncState.render(null, null, topBarContent, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(composer, 236893994, new ThemeContentBody(themeViewModel, colorsArg, typographyArg, shapesArg, settings, onChange2)), composer, 100663680);
                }
                return Unit.INSTANCE;
        }
    }
}
