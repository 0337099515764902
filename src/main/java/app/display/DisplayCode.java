/*
 * Joins ScopedNode and Parcelable into one type, and VerificationCodeNode looks up its input by
 * this type.
 */
package app.display;

import android.os.Parcelable;

import loadstate.ScopedNode;

public interface DisplayCode extends ScopedNode, Parcelable {
}
