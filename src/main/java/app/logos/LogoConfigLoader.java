/*
 * Wraps one logo configuration load as a two-argument suspend lambda: invoke makes a fresh copy
 * through create with the continuation it is given, then runs that copy's invokeSuspend at once,
 * which passes the stored scope and a new LogoConfigTask, built from the asset id, size and four
 * states, to ke0.f0_2.F.
 */
package app.logos;

import app.previews.LogoConfigTask;
import app.previews.RoomSource;
import app.push.MutableValueState;

/**
 * Launches the loading of a logo's theme configuration (LogoConfigTask) in the scope it is given,
 * for an asset, into its four states.
 */
public final class LogoConfigLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, app.functions.SuspendBlock {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String assetId;
    public final RoomSource size;
    public final MutableValueState framedState;
    public final MutableValueState shadowState;
    public final MutableValueState sizeState;
    public final MutableValueState dimensionsState;

    public LogoConfigLoader(kotlinx.coroutines.CoroutineScope scope, String assetId, RoomSource size, MutableValueState framedState,
            MutableValueState shadowState, MutableValueState sizeState, MutableValueState dimensionsState,
            kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 it implements: an argument object and the continuation.
        super(2, continuation);
        this.scope = scope;
        this.assetId = assetId;
        this.size = size;
        this.framedState = framedState;
        this.shadowState = shadowState;
        this.sizeState = sizeState;
        this.dimensionsState = dimensionsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each create copies every captured field into a new instance, so each start runs on its
        // own instance bound to its own continuation.
        return new LogoConfigLoader(this.scope, this.assetId, this.size, this.framedState, this.shadowState, this.sizeState,
                this.dimensionsState, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Continuation, or this cast throws ClassCastException.
        LogoConfigLoader loader = (LogoConfigLoader) create(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        qb.f0_2.I(obj);
        // Each state is cast to j3.f1_2 to fit LogoConfigTask's parameters; a state of another
        // type throws ClassCastException here.
        ke0.f0_2.F(this.scope, null, null, new LogoConfigTask(this.assetId, this.size, (j3.f1_2) this.framedState, (j3.f1_2) this.shadowState,
                (j3.f1_2) this.sizeState, (j3.f1_2) this.dimensionsState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
