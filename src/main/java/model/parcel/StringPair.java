/*
 * Parcelable holding two strings, written one after the other and rebuilt by StringPairCreator in
 * that order.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class StringPair implements Parcelable {
   public static final StringPairCreator CREATOR = new StringPairCreator();
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      k_2.g("parcel", parcel);
      // Order matters: first must be written before second, because both StringPairCreator and
      // ContactInfoCreator read them back in that sequence.
      parcel.writeString(this.first);
      parcel.writeString(this.second);
   }
}
