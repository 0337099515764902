/*
 * Suspend-lambda form of the same system-bar setup as ThemeEffectAction, which ThemeHostContent
 * remembers and passes to r_2.h keyed on the active scheme, isDark and isCompact. create copies
 * the four captured values into a fresh instance bound to the given continuation. invoke builds
 * that instance and runs invokeSuspend on it once. invokeSuspend finishes in one pass without
 * suspending and returns Unit. Its first style differs from ThemeEffectAction's by taking a kf_2
 * built from isDark in place of StateMapper(26).
 */
package ui.theme;

import app.favourite.StateMapper;

import d.l;
import d.z_2;

import app.ui.kf_2;
import app.ui.p1_2;

import g4.u;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.themeeditor.f0_2;

public final class ThemeEffectCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.activity.ComponentActivity target;
    public final p1_2 typography;
    public final boolean showAvatar;
    public final boolean isDark;

    public ThemeEffectCoroutine(androidx.activity.ComponentActivity target, p1_2 typography, boolean showAvatar, boolean isDark, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.typography = typography;
        this.showAvatar = showAvatar;
        this.isDark = isDark;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        p1_2 typography = this.typography;
        boolean showAvatar = this.showAvatar;
        boolean isDark = this.isDark;
        return new ThemeEffectCoroutine(this.target, typography, showAvatar, isDark, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope and the continuation a Continuation, or these casts
        // throw ClassCastException. The return of invokeSuspend is discarded and Unit is returned.
        ThemeEffectCoroutine themeEffectCoroutine = (ThemeEffectCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        themeEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        z_2 navigationBarStyle;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // f0_2.I sees the resume value before any style is built or l.a is called.
        f0_2.I(result);
        androidx.activity.ComponentActivity lifecycleHost = this.target;
        if (lifecycleHost != null) {
            p1_2 typography = this.typography;
            z_2 statusBarStyle = new z_2(g4.b0_2.D(typography.n), g4.b0_2.D(typography.n), 0, new kf_2(this.isDark, 4));
            // showAvatar chooses between the same two navigation styles as ThemeEffectAction:
            // third argument 2 with StateMapper(25), or 1 with StateMapper(24).
            if (this.showAvatar) {
                int color = g4.b0_2.D(u.k);
                navigationBarStyle = new z_2(color, color, 2, new StateMapper(25));
            } else {
                long barColor = u.k;
                navigationBarStyle = new z_2(g4.b0_2.D(barColor), g4.b0_2.D(barColor), 1, new StateMapper(24));
            }
            l.a(lifecycleHost, statusBarStyle, navigationBarStyle);
        }
        return kotlin.Unit.INSTANCE;
    }
}
