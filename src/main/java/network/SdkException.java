/*
 * A RuntimeException with message, cause and parcel-position constructors; the int-coded
 * constructors choose their message from the code.
 */
package network;

import android.os.Parcel;

public class SdkException extends RuntimeException {
    public SdkException(String message, int i) {
        // Code 19 prefixes the message with fixed text; any other code uses the message as is, and
        // a null message throws NullPointerException.
        super(i != 19 ? message.toString() : "Map detected an error that would fail silently otherwise: ".concat(message));
    }

    public SdkException(int i) {
        // Code 23 and code 26 each select a fixed text; any other code leaves the message null.
        super(i != 23 ? i != 26 ? null : "\nUsing MapView requires calling MapLibre.getInstance(Context context, String apiKey, WellKnownTileServer wellKnownTileServer) before inflating or creating the view." : "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public SdkException(String message, Parcel parcel) {
        // Appends the parcel's read position and total size to the message.
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    public SdkException(String message) {
        super(message);
    }

    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    public SdkException(Throwable cause) {
        super(cause);
    }

    public SdkException() {
    }
}
