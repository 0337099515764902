package app.constraints;

import app.background.tasks.TaskSuspendLambda;

import android.net.ConnectivityManager;

import app.flow5.CallbackFlowBuilder;
import app.flow5.FlowFactory;

import app.work.trigger.Constraints;
import app.work.trigger.NetworkType;

import constraints.ConstraintChecker;

import runtime.Checks;

import spec.CacheKey;

public final class NetworkConstraintController implements ConstraintChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // constraints.ConstraintChecker
    public boolean matches(CacheKey workSpec) {
        Checks.requireParameter("workSpec", workSpec);
        // A spec is watched when it has any content-URI set, even an empty one, or requires some
        // network type. Null URIs with NOT_REQUIRED do not match.
        return workSpec.constraints.contentUris() != null || workSpec.constraints.requiredNetworkType != NetworkType.NOT_REQUIRED;
    }

    @Override // constraints.ConstraintChecker
    public CallbackFlowBuilder observe(Constraints constraints) {
        // The check runs before the flow is built, so a null argument fails at once rather than on
        // collection.
        Checks.requireParameter("constraints", constraints);
        return FlowFactory.buildFlow(new TaskSuspendLambda(constraints, this, null, 3));
    }
}
