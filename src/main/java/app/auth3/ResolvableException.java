package app.auth3;

import app.common.ConnectionResult;

public final class ResolvableException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableException(ConnectionResult connectionResult) {
        // Accepts only results with a nonzero error code and a non-null pendingIntent.
        Preconditions.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionResult.errorCode == 0 || connectionResult.pendingIntent == null) ? false : true);
        this.connectionResult = connectionResult;
    }
}
