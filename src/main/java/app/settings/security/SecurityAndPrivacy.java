/*
 * Stateless singleton destination that SettingsRootNode's back stack starts on and resolves to
 * SettingsScreenNode. Every instance equals every other, so hashing and parcelling carry no
 * fields.
 */
package app.settings.security;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityAndPrivacy implements SettingsDestination {

  public static final SecurityAndPrivacy INSTANCE = new SecurityAndPrivacy();
  public static final Parcelable.Creator<SecurityAndPrivacy> CREATOR = new DestinationCreator(1);

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SecurityAndPrivacy)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed value stays consistent with equals, which treats all instances as equal.
    return -2010864054;
  }

  @Override
  public final String toString() {
    return "SecurityAndPrivacy";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    hb0.k_2.g("dest", parcel);
    // Writes one constant int and no fields.
    parcel.writeInt(1);
  }
}
