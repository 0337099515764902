package app.constraints;

import app.background.tasks.TaskSuspendLambda;

import android.net.ConnectivityManager;

import app.flow5.FlowFactory;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

import constraints.ConstraintChecker;

import runtime.Checks;

public final class NetworkConstraintController implements ConstraintChecker {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override // constraints.ConstraintChecker
    public boolean matches(WorkSpec workSpec) {
        Checks.requireParameter("workSpec", workSpec);
        // A spec is watched when it has a network request set, or requires some network type. No
        // request with NOT_REQUIRED does not match.
        return workSpec.constraints.getRequiredNetworkRequest() != null || workSpec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override // constraints.ConstraintChecker
    public Flow observe(Constraints constraints) {
        // The check runs before the flow is built, so a null argument fails at once rather than on
        // collection.
        Checks.requireParameter("constraints", constraints);
        return FlowFactory.buildFlow(new TaskSuspendLambda(constraints, this, null, 3));
    }
}
