package futureinternals;

import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;

/**
 * Stand-in name: Guava's InternalFutureFailureAccess under the name futureinternals.FailureHolder;
 * tryGetFailure is its tryInternalFastPathGetFailure (a future's recorded failure, or null).
 */
public abstract class FailureHolder extends InternalFutureFailureAccess {
    public Throwable tryGetFailure() {
        return tryInternalFastPathGetFailure();
    }
}
