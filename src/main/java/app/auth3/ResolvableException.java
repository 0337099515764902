/*
 * Exception that holds a ConnectionResult; the constructor rejects a result whose error code is 0
 * or whose getResolution() is null.
 */
package app.auth3;

import com.google.android.gms.common.ConnectionResult;

public final class ResolvableException extends Exception {

    public final ConnectionResult connectionResult;

    public ResolvableException(ConnectionResult connectionResult) {
        Preconditions.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", (connectionResult.getErrorCode() == 0 || connectionResult.getResolution() == null) ? false : true);
        this.connectionResult = connectionResult;
    }
}
