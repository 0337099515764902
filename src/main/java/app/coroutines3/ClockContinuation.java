/*
 * Resumption frame for MappingCollector.emit. Each resume stores the incoming value in L$0, sets
 * the sign bit of label and calls emit again with a null first argument and this frame.
 */
package app.coroutines3;

import app.flow4.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClockContinuation extends ContinuationImpl {

    public Object L$0;
    public int label;
    public final MappingCollector source;

    public ClockContinuation(MappingCollector source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // flag the state machine as being resumed
        this.label |= 0x80000000;
        // Whatever emit returns, including the suspended marker, is handed back unchanged.
        return this.source.emit(null, this);
    }
}
