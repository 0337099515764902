package constraints;

import ca.a_2;

import ea.p_2;

import hb0.Intrinsics;

import app.flow5.u;

import app.work.trigger.e_2;

/**
 * mode selects the flag of workSpec.j that matches() reads: 0 reads c, 1 reads e, any other value
 * reads f.
 */
public final class ConstraintController implements ConstraintChecker {

    public final a_2 tracker;
    public int mode;
    public int priority;

    /**
     * The one-argument form always uses mode 1 and priority 5.
     */
    public ConstraintController(a_2 tracker) {
        this(tracker, (byte) 0, false);
        this.mode = 1;
        this.priority = 5;
    }

    /**
     * Mode 2 gets priority 9 and every other mode gets 6; for example, mode 0 gives 6.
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
     * This constructor only stores tracker. mode and priority stay 0 unless the caller sets them.
     */
    public ConstraintController(a_2 tracker, byte b, boolean z) {
        Intrinsics.g("tracker", tracker);
        this.tracker = tracker;
    }

    @Override
    public final boolean matches(p_2 workSpec) {
        switch (this.mode) {
            case 0:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.j.c;
            case 1:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.j.e;
            default:
                Intrinsics.g("workSpec", workSpec);
                return workSpec.j.f;
        }
    }

    @Override
    public final ne0.c_2 observe(e_2 constraints) {
        Intrinsics.g("constraints", constraints);
        return u.i(new a30.c_2(this, null, 11));
    }
}
