/*
 * Parcelable contact made of a name, an optional StringPair and a boolean, and read back by
 * ContactInfoCreator.
 */
package model.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

public final class ContactInfo implements Parcelable {
   public static final ContactInfoCreator CREATOR = new ContactInfoCreator();
   public final boolean flagged;
   public final String name;
   public final StringPair pair;

   public ContactInfo(String name, StringPair pair, boolean flagged) {
      this.name = name;
      this.pair = pair;
      this.flagged = flagged;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      k_2.g("parcel", parcel);
      parcel.writeInt(this.flagged ? 1 : 0);
      parcel.writeString(this.name);
      StringPair pair = this.pair;
      // A 1 or 0 marker goes before the pair so the reader knows whether its two strings follow. A
      // null pair writes only the 0.
      parcel.writeInt(pair != null ? 1 : 0);
      if (pair != null) {
         pair.writeToParcel(parcel, flags);
      }
   }
}
