package app.ui.accounts;

import accountprovider.ChangeAccountProviderView;

import app.push.f1_2;
import app.themeeditor.f0_2;

import loadstate.FailureWithData;

/**
 * The provider selector's effect, keyed on the server change's state: when the change failed it
 * hides the selector's spinner and tells the caller (it was kind 26 of
 * app.directory.BranchingSuspendLambda).
 */
public final class ChangeAccountProviderFailureEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object L$0;
    public final Object $state;
    public final Object $favouritesFlow;

    /** The last argument is never read. */
    public ChangeAccountProviderFailureEffect(Object first, Object second, Object third, kotlin.coroutines.Continuation continuation, int ignored) {
        super(2, continuation);
        this.L$0 = first;
        this.$state = second;
        this.$favouritesFlow = third;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChangeAccountProviderFailureEffect((ChangeAccountProviderState) this.L$0, (kotlin.jvm.functions.Function0) this.$state, (f1_2) this.$favouritesFlow, continuation, 26);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((ChangeAccountProviderFailureEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0_2.I(obj);
        // This runs only when the server change ended in FailureWithData. Any other state
        // leaves the loading flag and the callback untouched.
        if (((ChangeAccountProviderState) this.L$0).changeServerState.dataSource instanceof FailureWithData) {
            oi0.b_2 logger = oi0.d_2.a;
            logger.n("01-Auth-Routing");
            logger.g("ChangeAccountProvider: provider selection failed; hiding local spinner");
            f1_2 loadingState = (f1_2) this.$favouritesFlow;
            int marker = ChangeAccountProviderView.marker;
            // The loading flag is cleared before the callback runs, so the callback
            // already sees it as false.
            loadingState.setValue(Boolean.FALSE);
            ((kotlin.jvm.functions.Function0) this.$state).invoke();
        }
        return unit;
    }
}
