package app.permalink;

import android.os.Parcelable;

/**
 * What a permalink points at, carried to the flow that opens it.
 */
public interface ParcelableLocation extends Parcelable {
}
