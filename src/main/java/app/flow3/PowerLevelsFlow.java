/*
 * A Flow that wraps each downstream collector in one of two adapters, chosen by kind, and collects
 * upstream through that adapter. It returns the coroutine suspension marker when upstream suspends
 * and Unit otherwise. The first, second and third slots hold different types for each kind, so
 * constructor arguments must match the casts in collect.
 */
package app.flow3;

import app.flow2.SuspendWrapper;

import app.webview.ActiveCallManager;
import app.webview.Pair2;

import altatra.MatrixClient;

public final class PowerLevelsFlow implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object result;
        // kind 0 builds a RetryAction, with first as MatrixClient, third as Function1 and a
        // trailing 0. Every other kind builds a SuspendWrapper from first, second and third as
        // ActiveCallManager, Pair2 and MatrixClient. A slot of the wrong type throws
        // ClassCastException here.
        switch (kind) {
            case 0:
                RetryAction retryAction = new RetryAction(flowCollector, (MatrixClient) this.first, this.second,
                        (kotlin.jvm.functions.Function1) this.third, 0);
                result = this.upstream.collect(retryAction, continuation);
                // Only the marker is handed back as is; any other upstream result is replaced by
                // Unit.
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            default:
                SuspendWrapper suspendWrapper = new SuspendWrapper(flowCollector,
                        (ActiveCallManager) this.first,
                        (Pair2) this.second,
                        (MatrixClient) this.third);
                result = this.upstream.collect(suspendWrapper, continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return kotlin.Unit.INSTANCE;
        }
    }

    public PowerLevelsFlow(kotlinx.coroutines.flow.Flow upstream, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
