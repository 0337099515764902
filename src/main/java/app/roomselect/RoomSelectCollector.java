/*
 * Implements collect for a room-list flow by handing the downstream collector to
 * ChildJob.collectWith inside an adapter chosen by kind. Kind 0 uses a FlowSuspendFunction, and
 * every other kind uses a MappingFlowCollector. If collectWith suspends, the COROUTINE_SUSPENDED
 * marker is returned unchanged so that the coroutine can be resumed later. Any other result is
 * replaced by Unit, because callers only wait for completion.
 */
package app.roomselect;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow.FlowSuspendFunction;

import app.flow5.ChildJob;
import kotlinx.coroutines.flow.FlowCollector;
import app.flow5.FeatureFlag;

import app.room.composer.MappingFlowCollector;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class RoomSelectCollector implements FeatureFlag {
    public final int kind;

    public final ChildJob flow;

    public RoomSelectCollector(ChildJob roomListFlow, int kind) {
        this.kind = kind;
        this.flow = roomListFlow;
    }

    @Override
    public final Object collect(FlowCollector failureState, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FlowSuspendFunction suspendFn = new FlowSuspendFunction(failureState, 19);
                Object result = ChildJob.collectWith(this.flow, suspendFn, continuation);
                
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? result
                    : Unit.INSTANCE;
                    
            default:
                MappingFlowCollector mapper = new MappingFlowCollector(failureState, 4);
                Object replayed = ChildJob.collectWith(this.flow, mapper, continuation);
                
                return replayed == CoroutineSingletons.COROUTINE_SUSPENDED
                    ? replayed
                    : Unit.INSTANCE;
        }
    }
}
