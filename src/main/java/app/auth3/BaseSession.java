/*
 * Base for one connection attempt: it holds the owning ConnectionClient (also kept as client), an
 * attempt id and extras, and it starts ready and not in progress. Subclasses report availability
 * and handle the ConnectionResult.
 */
package app.auth3;

import android.os.Bundle;

import app.common.ConnectionResult;

public abstract class BaseSession {

    public final ConnectionClient owner;
    public final int attemptId;
    public final Bundle extras;
    public final ConnectionClient client;
    public Boolean isReady;
    public boolean isInProgress;

    public BaseSession(ConnectionClient owner, int attemptId, Bundle extras) {
        this.owner = owner;
        this.client = owner;
        this.isReady = Boolean.TRUE;
        this.isInProgress = false;
        this.attemptId = attemptId;
        this.extras = extras;
    }

    public abstract boolean isAvailable();

    public abstract void onConnectionResult(ConnectionResult connectionResult);
}
