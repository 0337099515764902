/*
 * Keeps the suspended state of RoomComposables.saveState: label marks the resume point and state
 * keeps a SaveState across suspension. invokeSuspend stores the result, sets label's top bit and
 * calls saveState again with null and this continuation.
 */
package app.state4;

import savedstate.SaveState;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RoomComposables owner;
    public SaveState state;

    public SaveStateContinuation(final RoomComposables owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveState(null, this);
    }
}
