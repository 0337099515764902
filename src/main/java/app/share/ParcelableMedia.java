package app.share;

import android.os.Parcelable;

/**
 * What another app shared into this one, carried to the flow that sends it.
 */
public interface ParcelableMedia extends Parcelable {
}
