/*
 * Rebuilds the session parcelables from a Parcel, with the kind field choosing the type. Each kind
 * reads fields in a fixed order that must match what that type writes, and newArray maps kinds to
 * array types the same way. Field-less types read one placeholder int and return a shared
 * INSTANCE, so the parcel position stays aligned and identity survives a round trip. Any kind
 * outside 0 to 22 maps to ParcelableDefaultL.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Holder2;
import app.model.ParcelableAddress;
import app.share.ParcelableMedia;
import app.model.ParcelableRoute;
import app.model.ParcelableCredential;
import app.model.ParcelableSettings;
import app.permalink.ParcelableLocation;
import app.model.ParcelableStatus;
import login.LoginParams;
import app.room.model.RoomDescription2;
import app.ui.flow.ParcelableIcon;

import java.util.ArrayList;
import java.util.UUID;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Set once per CREATOR; for example UserProfile2 uses 15.
     */
    public final int kind;

    public ParcelableCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A case that reads fewer or more values than its writer leaves the parcel misaligned for
        // everything read after it.
        switch (this.kind) {
            case 0:
                hb0.k_2.g("parcel", parcel);
                ParcelableDetails createFromParcel = ParcelableDetails.CREATOR.createFromParcel(parcel);
                boolean z = false;
                // The flag is stored as an int; any nonzero value means true.
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new RoomTargetFilter(createFromParcel, z);
            case 1:
                hb0.k_2.g("parcel", parcel);
                // The int is read only to consume it; its value is ignored.
                parcel.readInt();
                return SetHeadingAction.INSTANCE;
            case 2:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultB.INSTANCE;
            case 3:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultC.INSTANCE;
            case 4:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultD.INSTANCE;
            case 5:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultE.INSTANCE;
            case 6:
                hb0.k_2.g("parcel", parcel);
                // The target class's loader is passed so app-defined parcelables nested inside can
                // be resolved.
                ClassLoader classLoader = ParcelableMediaItem.class.getClassLoader();
                return new ParcelableMediaItem((ParcelableMedia) parcel.readParcelable(classLoader));
            case 7:
                hb0.k_2.g("parcel", parcel);
                ClassLoader classLoader2 = ParcelableRouteItem.class.getClassLoader();
                return new ParcelableRouteItem((ParcelableRoute) parcel.readParcelable(classLoader2));
            case 8:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultF.INSTANCE;
            case 9:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultG.INSTANCE;
            case 10:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultH.INSTANCE;
            case 11:
                hb0.k_2.g("parcel", parcel);
                ClassLoader classLoader3 = ParcelableDetails.class.getClassLoader();
                ParcelableAddress parcelableAddress = (ParcelableAddress) parcel.readParcelable(classLoader3);
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                // A nullable status is written as an int flag followed by the enum name; 0 means
                // null, and an unknown name makes valueOf throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ParcelableStatus parcelableStatus = null;
                if (readInt != 0) {
                    parcelableStatus = ParcelableStatus.valueOf(parcel.readString());
                }
                ClassLoader classLoader4 = ParcelableDetails.class.getClassLoader();
                RoomDescription2 roomDescription2 = (RoomDescription2) parcel.readParcelable(classLoader4);
                ClassLoader classLoader5 = ParcelableDetails.class.getClassLoader();
                // The arguments are read in order: address, string list, status, room description,
                // icon, UUID; the UUID travels as a Serializable.
                return new ParcelableDetails(parcelableAddress, createStringArrayList, parcelableStatus, roomDescription2, (ParcelableIcon) parcel.readParcelable(classLoader5), (UUID) parcel.readSerializable());
            case 12:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultI.INSTANCE;
            case 13:
                hb0.k_2.g("parcel", parcel);
                ClassLoader classLoader6 = ParcelableSubject.class.getClassLoader();
                return new ParcelableSubject((ParcelableCredential) parcel.readParcelable(classLoader6));
            case 14:
                hb0.k_2.g("parcel", parcel);
                ClassLoader classLoader7 = ParcelableSession.class.getClassLoader();
                return new ParcelableSession((ParcelableSettings) parcel.readParcelable(classLoader7));
            case 15:
                hb0.k_2.g("parcel", parcel);
                // Expects a non-null Holder2 and keeps only its string value.
                Object readSerializable = parcel.readSerializable();
                return new UserProfile2(((Holder2) readSerializable).value);
            case 16:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultJ.INSTANCE;
            case 17:
                hb0.k_2.g("parcel", parcel);
                // Reads a count and then that many parcelables; a count of 2 gives two
                // readParcelable calls, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i2 = 0; i2 != readInt2; i2++) {
                    ClassLoader classLoader8 = FixedElements.class.getClassLoader();
                    arrayList.add(parcel.readParcelable(classLoader8));
                }
                return new FixedElements(arrayList);
            case 18:
                hb0.k_2.g("parcel", parcel);
                Object readSerializable2 = parcel.readSerializable();
                // The order is an id string from a Holder2, then media, then location.
                String str = ((Holder2) readSerializable2).value;
                ClassLoader classLoader9 = AccountSelect.class.getClassLoader();
                Parcelable readParcelable = parcel.readParcelable(classLoader9);
                ClassLoader classLoader10 = AccountSelect.class.getClassLoader();
                return new AccountSelect(str, (ParcelableMedia) readParcelable, (ParcelableLocation) parcel.readParcelable(classLoader10));
            case 19:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return BugReport.INSTANCE;
            case 20:
                hb0.k_2.g("parcel", parcel);
                Object readSerializable3 = parcel.readSerializable();
                // A Holder2 string is followed by an int.
                return new ParcelableCounter(((Holder2) readSerializable3).value, parcel.readInt());
            case 21:
                hb0.k_2.g("parcel", parcel);
                ClassLoader classLoader11 = ParcelableToken.class.getClassLoader();
                return new ParcelableToken((LoginParams) parcel.readParcelable(classLoader11));
            case 22:
                hb0.k_2.g("parcel", parcel);
                Object readSerializable4 = parcel.readSerializable();
                return new ParcelableName(((Holder2) readSerializable4).value);
            default:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return ParcelableDefaultL.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array of the given length for the same kind mapping; it must stay in
        // step with createFromParcel.
        switch (this.kind) {
            case 0:
                return new RoomTargetFilter[i];
            case 1:
                return new SetHeadingAction[i];
            case 2:
                return new ParcelableDefaultB[i];
            case 3:
                return new ParcelableDefaultC[i];
            case 4:
                return new ParcelableDefaultD[i];
            case 5:
                return new ParcelableDefaultE[i];
            case 6:
                return new ParcelableMediaItem[i];
            case 7:
                return new ParcelableRouteItem[i];
            case 8:
                return new ParcelableDefaultF[i];
            case 9:
                return new ParcelableDefaultG[i];
            case 10:
                return new ParcelableDefaultH[i];
            case 11:
                return new ParcelableDetails[i];
            case 12:
                return new ParcelableDefaultI[i];
            case 13:
                return new ParcelableSubject[i];
            case 14:
                return new ParcelableSession[i];
            case 15:
                return new UserProfile2[i];
            case 16:
                return new ParcelableDefaultJ[i];
            case 17:
                return new FixedElements[i];
            case 18:
                return new AccountSelect[i];
            case 19:
                return new BugReport[i];
            case 20:
                return new ParcelableCounter[i];
            case 21:
                return new ParcelableToken[i];
            case 22:
                return new ParcelableName[i];
            default:
                return new ParcelableDefaultL[i];
        }
    }
}
