package app.ui.compose2;

import android.view.Choreographer;

import app.themeeditor.ResultChecks;

import ra0.b0_2;

import app.camera.quirks.r2_2;

/**
 * Several small suspend bodies share one class, chosen by kind. None of them suspends; each
 * finishes in a single invokeSuspend call.
 */
public final class ChoreographerLambda extends xa0.i_2 implements gb0.n_2 {
    public final int kind;

    public ChoreographerLambda(int arity, va0.d_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ChoreographerLambda lambda;
        b0_2 unit = b0_2.a;
        switch (this.kind) {
            case 0:
                // kinds 2 and 7 return the Choreographer from invokeSuspend. Every other kind
                // discards the body's result and returns Unit.
                lambda = (ChoreographerLambda) create((ne0.i_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                lambda = (ChoreographerLambda) create((ke0.b0_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 2:
                return ((ChoreographerLambda) create((ke0.b0_2) receiver, (va0.d_2) completion)).invokeSuspend(b0_2.a);
            case 3:
                lambda = (ChoreographerLambda) create((r2_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 4:
                lambda = (ChoreographerLambda) create((ne0.j_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 5:
                lambda = (ChoreographerLambda) create((rf0.d_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            case 6:
                lambda = (ChoreographerLambda) create((r2_2) receiver, (va0.d_2) completion);
                lambda.invokeSuspend(unit);
                return unit;
            default:
                return ((ChoreographerLambda) create((ke0.b0_2) receiver, (va0.d_2) completion)).invokeSuspend(b0_2.a);
        }
    }

    @Override
    public final va0.d_2 create(Object receiver, va0.d_2 completion) {
        switch (this.kind) {
            case 0:
                return new ChoreographerLambda(2, completion, 0);
            case 1:
                return new ChoreographerLambda(2, completion, 1);
            case 2:
                return new ChoreographerLambda(2, completion, 2);
            case 3:
                return new ChoreographerLambda(2, completion, 3);
            case 4:
                return new ChoreographerLambda(2, completion, 4);
            case 5:
                return new ChoreographerLambda(2, completion, 5);
            case 6:
                return new ChoreographerLambda(2, completion, 6);
            default:
                return new ChoreographerLambda(2, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        b0_2 unit = b0_2.a;
        switch (kind) {
            case 0: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 1: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 2: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                // Choreographer.getInstance gives the instance for the calling thread. That thread
                // must have a Looper, or the call throws.
                return Choreographer.getInstance();
            }
            case 3: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 4: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 5: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            case 6: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return unit;
            }
            default: {
                wa0.a_2 suspended = wa0.a_2.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(result);
                return Choreographer.getInstance();
            }
        }
    }
}
