package accountaccess;

import j3.f1_2;

import qb.f0_2;

/**
 * The arity of 2 matches invoke(scope, continuation).
 */
public final class BooleanCollectorContinuation extends xa0.i_2 implements gb0.n_2 {
    public final int classId;
    public final gb0.k_2 listener;
    public final f1_2 state;

    public BooleanCollectorContinuation(gb0.k_2 listener, f1_2 state, va0.d_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final va0.d_2 create(Object obj, va0.d_2 continuation) {
        switch (this.classId) {
            case 0:
                f1_2 state = this.state;
                return new BooleanCollectorContinuation(this.listener, state, continuation, 0);
            default:
                f1_2 state2 = this.state;
                return new BooleanCollectorContinuation(this.listener, state2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ke0.b0_2 scope = (ke0.b0_2) obj;
        va0.d_2 continuation = (va0.d_2) obj2;
        switch (this.classId) {
            case 0:
                return ((BooleanCollectorContinuation) create(scope, continuation)).invokeSuspend(ra0.b0_2.a);
            default:
                return ((BooleanCollectorContinuation) create(scope, continuation)).invokeSuspend(ra0.b0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                this.listener.invoke(this.state.getValue());
                return ra0.b0_2.a;
            default:
                suspended = wa0.a_2.COROUTINE_SUSPENDED;
                f0_2.I(obj);
                int i = yo.e_2.b;
                this.listener.invoke(this.state.getValue());
                return ra0.b0_2.a;
        }
    }
}
