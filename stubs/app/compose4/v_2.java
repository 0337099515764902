package app.compose4;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Stand-in: kotlin.enums' entries of an enum class and Play services' SafeParcelReader under the
 * name app.compose4.v_2 that these sources use; m makes the EnumEntries list of an enum's values(),
 * F, A, h and l read a SafeParcelable (its header, a field skipped, a Bundle field, its end).
 */
public final class v_2 {
    private v_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> m(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static int F(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void A(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static Bundle h(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static void l(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
