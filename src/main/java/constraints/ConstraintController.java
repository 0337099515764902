/*
 * Implements ConstraintChecker for one of three work constraints, picked by mode, around a
 * tracker. Both public constructors first delegate to the three-argument constructor and then set
 * mode and priority. matches reads the chosen flag from the WorkSpec's constraints. observe builds
 * its flow through u.i from a MultiCaseSuspendLambda of case 11 bound to this controller.
 * ConstraintCallback reads the same mode and priority when it reports a reading.
 */
package constraints;

import ca.a_2;

import androidx.work.impl.model.WorkSpec;

import hb0.Intrinsics;

import app.flow5.u;

import androidx.work.Constraints;

import app.directory.MultiCaseSuspendLambda;

import kotlinx.coroutines.flow.Flow;

/**
 * mode selects the flag of workSpec.constraints that matches() reads: 0 requiresCharging, 1
 * requiresBatteryNotLow, any other value requiresStorageNotLow.
 */
public final class ConstraintController implements ConstraintChecker {

    public final a_2 tracker;
    public int mode;
    public int priority;

    /**
     * Fixes mode 1 (battery not low) and priority 5.
     */
    public ConstraintController(a_2 tracker) {
        this(tracker, (byte) 0, false);
        this.mode = 1;
        this.priority = 5;
    }

    /**
     * Stores i as the mode; priority is 9 when i is 2 and 6 otherwise, so i = 0 gives priority 6.
     */
    public ConstraintController(a_2 tracker, int i) {
        this(tracker, (byte) 0, false);
        this.mode = i;
        switch (i) {
            case 2:
                this.priority = 9;
                return;
            default:
                this.priority = 6;
                return;
        }
    }

    /**
     * Only null-checks and stores the tracker; mode and priority stay 0 until the calling
     * constructor sets them.
     */
    public ConstraintController(a_2 tracker, byte b, boolean z) {
        Intrinsics.g("tracker", tracker);
        this.tracker = tracker;
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.constraints.requiresCharging();
            case 1:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.constraints.requiresBatteryNotLow();
            default:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final Flow observe(Constraints constraints) {
        Intrinsics.g("constraints", constraints);
        return u.i(new MultiCaseSuspendLambda(this, null, 11));
    }
}
