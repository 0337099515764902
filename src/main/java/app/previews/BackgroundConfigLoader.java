/*
 * A coroutine body that, when it has a string, starts the background task in the scope it was
 * given and then completes. invoke builds a copy through create and runs that copy's body once.
 */
package app.previews;

import android.content.Context;
import app.background.BackgroundTaskLambda;

/**
 * Launches the loading of a screen's background customization and the theme's assets
 * (app.background.BackgroundTaskLambda) in the scope it is given, for a theme provider (the
 * screen) and an asset. It was variant 0 of the kept-out app.previews.ThemeConfigLoader.
 */
public final class BackgroundConfigLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the constructor's first string, while first holds its second one; create and the body
     * both read them back from these fields.
     */
    public Object input;

    public BackgroundConfigLoader(String str, kotlinx.coroutines.CoroutineScope scope, Context context, String str2, app.push.MutableValueState mutableState, app.push.MutableValueState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.input = str;
        this.second = scope;
        this.third = context;
        this.first = str2;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds the loader from its fields, so a later change to input also changes what the
        // copy receives.
        return new BackgroundConfigLoader((String) this.input, (kotlinx.coroutines.CoroutineScope) this.second, (Context) this.third, (String) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BackgroundConfigLoader loader = (BackgroundConfigLoader) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        qb.f0_2.I(obj);
        String str = (String) this.input;
        // With a null first string nothing is started, and the body still completes with Unit.
        if (str != null) {
            // The task receives the context, both strings in constructor order and both states;
            // the scope serves only as the place where it is started.
            ke0.f0_2.F((kotlinx.coroutines.CoroutineScope) this.second, null, null, new BackgroundTaskLambda((Context) this.third, str, (String) this.first, (j3.f1_2) this.fourth, (j3.f1_2) this.fifth, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
