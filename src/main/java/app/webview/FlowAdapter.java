/*
 * Collects a DispatchingFlow by handing its c method a StreamStage built around the downstream
 * collector, with tag 15 when kind is 0 and 16 for any other kind.
 */
package app.webview;

import app.chat.messages.DispatchingFlow;
import app.condition.StreamStage;

// Collects the upstream flow through a StreamStage that wraps the collector, chosen by kind
public final class FlowAdapter implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final DispatchingFlow upstream;

    public FlowAdapter(DispatchingFlow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                StreamStage cmp = new StreamStage(collector, 15);
                Object r = this.upstream.c(cmp, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // of c is replaced by Unit, the finished value of collect.
                return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : kotlin.Unit.INSTANCE;
            }
            default: {
                // Example: kind 1 or -3 reaches this branch and builds the stage with 16.
                StreamStage cmp = new StreamStage(collector, 16);
                Object r = this.upstream.c(cmp, continuation);
                return r == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? r : kotlin.Unit.INSTANCE;
            }
        }
    }
}
