/*
 * Wraps a parent's saved state for parceling, with EMPTY_STATE marking that there is none. The
 * Parcelable constructor rejects null and stores EMPTY_STATE as null. The Parcel constructor turns
 * a null read into EMPTY_STATE, and writeToParcel writes superState back.
 */
package app.view.state;

import android.os.Parcel;
import android.os.Parcelable;

import x3.o_2;

public abstract class ViewSavedState implements Parcelable {

  public static final a_2 EMPTY_STATE = new a_2();
  public static final Parcelable.Creator<ViewSavedState> CREATOR
      = new o_2(5);

  public final Parcelable superState;

  public ViewSavedState() {
    this.superState = null;
  }

  public ViewSavedState(Parcelable superState) {
    if (superState == null) {
      throw new IllegalArgumentException("superState must not be null");
    }
    // For example, passing EMPTY_STATE leaves superState null, while any other state is kept as
    // given.
    this.superState = superState == EMPTY_STATE ? null : superState;
  }

  public ViewSavedState(Parcel in, ClassLoader loader) {
    Parcelable superState = in.readParcelable(loader);
    // The single read matches writeToParcel, which writes only superState.
    this.superState = superState != null ? superState
        : EMPTY_STATE;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(superState, flags);
  }
}
