/*
 * Parcelable pair of a byte array and a boolean, written here and rebuilt by ByteFlagCreator in
 * the same field order.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class ByteFlag implements Parcelable {
   public static final ByteFlagCreator CREATOR = new ByteFlagCreator();
   public final byte[] data;
   public final boolean flag;

   public ByteFlag(byte[] data, boolean flag) {
      this.data = data;
      this.flag = flag;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      k_2.g("parcel", parcel);
      byte[] data = this.data;
      // The length goes first so the reader can allocate an array of that size before filling it.
      // Reading data.length means data must be non-null.
      parcel.writeInt(data.length);
      parcel.writeByteArray(data);
      parcel.writeInt(this.flag ? 1 : 0);
   }
}
