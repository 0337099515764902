/*
 * Rebuilds app, room, location, map and login values from a Parcel, and the type given at
 * construction selects which one. createFromParcel and newArray switch on the same type, so each
 * index creates one class and its array. Every case has to read fields in exactly the order the
 * matching writer wrote them, because reads are positional.
 */
package app.display;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import hb0.k_2;

import app.model.Holder2;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;

import app.compose4.v_2;

import com.google.firebase.messaging.RemoteMessage;

import room.RoomDetails;
import room.RoomMemberDetails;
import room.RoomMemberList;
import room.RoomNotificationSettings;

import location.Coordinates;
import location.Identifier;
import location.Attachment;

import location.AssetType;

import org.maplibre.android.geometry.LatLngSpan;

import login.LoginParams;

public final class ParcelCreator implements Parcelable.Creator {
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Values 0 through 14 each pick one class, and any other value falls to LoginParams.
        switch (type) {
            case 0:
                k_2.g("parcel", parcel);
                return new DisplayVerificationCode(parcel.readString());

            case 1:
                k_2.g("parcel", parcel);
                // The int is read and thrown away so the parcel moves past it, and the shared
                // INSTANCE is returned instead of a new object.
                parcel.readInt();
                return RoomDetails.INSTANCE;

            case 2:
                k_2.g("parcel", parcel);
                // The Serializable read is cast to Holder2 and its value is passed on, so any
                // other stored type throws ClassCastException.
                return new RoomMemberDetails(((Holder2) parcel.readSerializable()).value);

            case 3:
                k_2.g("parcel", parcel);
                parcel.readInt();
                return RoomMemberList.INSTANCE;

            case 4:
                k_2.g("parcel", parcel);
                parcel.readInt();
                return RoomNotificationSettings.INSTANCE;

            case 5:
                k_2.g("parcel", parcel);
                // Read order must match the writer: a double, the LatLng, five doubles, a count,
                // then that many doubles. The constructor takes the target, zoom, tilt, bearing
                // and padding; the three other doubles are read past.
                double readDouble = parcel.readDouble();
                // The typed readParcelable overload exists from API 33 on, but this check picks it
                // only above 33, so API 33 itself uses the class-loader-only call.
                LatLng latLng = Build.VERSION.SDK_INT > 33 ? (LatLng) parcel.readParcelable(LatLng.class.getClassLoader(), LatLng.class) : (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                double readDouble2 = parcel.readDouble();
                double readDouble3 = parcel.readDouble();
                double readDouble4 = parcel.readDouble();
                double readDouble5 = parcel.readDouble();
                double readDouble6 = parcel.readDouble();
                int readInt = parcel.readInt();
                double[] dArr = null;
                // A count of 4 reads four doubles into the array, while a count of 0 or below
                // reads nothing and passes null.
                if (readInt > 0) {
                    double[] values = new double[readInt];
                    int i = 0;
                    while (i < readInt) {
                        values[i] = parcel.readDouble();
                        i++;
                    }
                    dArr = values;
                }
                return new CameraPosition(latLng, readDouble2, readDouble6, readDouble3, dArr);

            case 6:
                // Each field begins with a header int, and the char cast keeps its low 16 bits as
                // the field id. The loop runs until dataPosition reaches the value returned by
                // v_2.F.
                int readObjectHeader = v_2.F(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readInt2 = parcel.readInt();
                    // Only field 2 (the bundle) is read, every other field is skipped
                    if (((char) readInt2) != 2) {
                        v_2.A(parcel, readInt2);
                    } else {
                        bundle = v_2.h(parcel, readInt2);
                    }
                }
                v_2.l(parcel, readObjectHeader);
                return new RemoteMessage(bundle);

            case 7:
                k_2.g("parcel", parcel);
                double readDouble7 = parcel.readDouble();
                double readDouble8 = parcel.readDouble();
                // A presence int comes first. 0 gives null and reads no float, and any other value
                // reads one float.
                return new Coordinates(readDouble7, readDouble8, parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));

            case 8:
                k_2.g("parcel", parcel);
                return new Identifier(((Holder2) parcel.readSerializable()).value);

            case 9:
                k_2.g("parcel", parcel);
                // Java evaluates arguments left to right, so the reads go in this order:
                // Coordinates through its CREATOR, a string, a Holder2 value, a string, a long,
                // then a presence int and an AssetType name. Moving any one of them misaligns all
                // the reads that follow.
                return new Attachment(Coordinates.CREATOR.createFromParcel(parcel), parcel.readString(), ((Holder2) parcel.readSerializable()).value, parcel.readString(), parcel.readLong(), parcel.readInt() == 0 ? null : AssetType.valueOf(parcel.readString()));

            case 10:
                k_2.g("parcel", parcel);
                return new LatLng(parcel);

            case 11:
                k_2.g("parcel", parcel);
                LatLngBounds.Companion.getClass();
                // The four doubles are read in argument order, left to right.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());

            case 12:
                k_2.g("parcel", parcel);
                // Four LatLng values are read one after another, each from the current position.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));

            case 13:
                k_2.g("parcel", parcel);
                return new LatLngSpan(parcel.readDouble(), parcel.readDouble());

            case 14:
                k_2.g("parcel", parcel);
                return new ProjectedMeters(parcel.readDouble(), parcel.readDouble());

            // Catches type 15 and any value outside 0 to 14.
            default:
                k_2.g("parcel", parcel);
                return new LoginParams(parcel.readString(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (type) {
            case 0:
                return new DisplayVerificationCode[i];

            case 1:
                return new RoomDetails[i];

            case 2:
                return new RoomMemberDetails[i];

            case 3:
                return new RoomMemberList[i];

            case 4:
                return new RoomNotificationSettings[i];

            case 5:
                return new CameraPosition[i];

            case 6:
                return new RemoteMessage[i];

            case 7:
                return new Coordinates[i];

            case 8:
                return new Identifier[i];

            case 9:
                return new Attachment[i];

            case 10:
                return new LatLng[i];

            case 11:
                return new LatLngBounds[i];

            case 12:
                return new LatLngQuad[i];

            case 13:
                return new LatLngSpan[i];

            case 14:
                return new ProjectedMeters[i];

            default:
                // Matches the LoginParams default in createFromParcel.
                return new LoginParams[i];
        }
    }
}
