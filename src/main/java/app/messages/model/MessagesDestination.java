/*
 * Parcelable type shared by MessagesFocus and PinnedMessages, and held by MessagesParams as its
 * initial target.
 */
package app.messages.model;

import android.os.Parcelable;

public interface MessagesDestination extends Parcelable {
}
