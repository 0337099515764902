/*
 * Resume frame for VacuumDatabaseWorker.b. On each resume it stores the incoming value, sets the
 * sign bit of label and calls b again with itself. The two PerfSpan fields are carried along for b
 * across suspensions.
 */
package app.maintenance;

import io.element.android.libraries.matrix.impl.workmanager.VacuumDatabaseWorker;

import perf.PerfSpan;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VacuumWorkerContinuation extends ContinuationImpl {
    public int label;
    public PerfSpan firstSpan;
    public PerfSpan secondSpan;
    public Object result;
    public final VacuumDatabaseWorker worker;

    public VacuumWorkerContinuation(VacuumDatabaseWorker vacuumDatabaseWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = vacuumDatabaseWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever b returns, including a suspension marker, is passed up as it is, with no
        // boxing.
        return this.worker.b(this);
    }
}
