/*
 * Common type for authentication errors that are parcelable ScopedNode values.
 */
package auth.errors;

import android.os.Parcelable;

import loadstate.ScopedNode;

public interface AuthError extends ScopedNode, Parcelable {
}
