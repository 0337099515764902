/*
 * Rebuilds parcelled objects for Android's Parcelable machinery, with one creator class serving 30
 * result types. The int given to the constructor picks which type an instance builds.
 * createFromParcel switches on that int and reads in one of three ways: plain sequential Parcel
 * reads, delegation to another CREATOR, or, for cases 2, 26 and 27, a walk over a safe-parcel
 * block of tagged fields up to its end position. newArray switches on the same int, so arrays
 * always match the objects built. ShowElement holds the type 0 instance in its static CREATOR
 * field.
 */
package app.parcel;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import app.runtime.Intrinsics;

import roomid.RoomIdHolder;
import app.model.Holder2;
import app.ids.TitleHolder;
import app.ids.LabelHolder;

import java.util.ArrayList;
import java.util.HashSet;

import app.items.ItemAction;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.maps.MapLibreMapOptions;
import org.maplibre.android.util.DefaultStyle;
import org.maplibre.android.util.TileServerOptions;

import app.flow.IndexedFlowWrapper;

import links.Link;

import events.UserEvent;

import app.ui.layout2.LayoutInfo;
import app.ui.layout2.SetHeadingAction;

import app.auth2.AuthMarker;
import app.auth2.AuthPayload;
import app.auth2.AuthTagged;
import app.auth2.AuthWrapper;
import app.auth2.DismissController;
import app.auth2.DefaultAction;
import app.auth2.NavWrapper;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import app.entries.Entry;
import network.SdkException;
import app.flags.FlagValue;
import app.media.MediaAttachment;
import app.navigation.NavKey;
import auth.errors.Cancelled;
import auth.errors.Declined;
import app.requests.MediaRequest;
import app.status.ConnectionResult;
import app.status.ErrorInfo;

import app.records.SwipeToDismissState;
import app.records.Dispatchers;
import app.records.Idle;
import app.records.EventRecord;
import app.records.Reference;

/**
 * Implements the raw Creator interface, so both methods return Object and one class can hand back
 * unrelated types; callers rely on the owning class's CREATOR field to get the right instance.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selector fixed at construction and read by both methods. Values 0 to 28 map to explicit
     * cases, and any other value, including negatives, falls to the Declined default in both
     * switches.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Untagged cases must read in exactly the order the writer used, because a Parcel carries
        // no field names; one extra or missing read shifts every later value.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNull("parcel", parcel);
                // readValue uses ShowElement's class loader, so the element can be any value type
                // that Parcel.writeValue supports, matching ShowElement.writeToParcel.
                Object element = parcel.readValue(ShowElement.class.getClassLoader());
                return new ShowElement(element);
            case 1:
                // The ItemAction constructor consumes its own part of the parcel first; the int
                // that follows is then read into its value field.
                ItemAction itemAction = new ItemAction(parcel);
                itemAction.value = parcel.readInt();
                return itemAction;
            case 2:
                // Safe-parcel layout: the header gives the end position, then tagged fields follow.
                int accountEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Fields that never appear keep these defaults: a zero expiration time and nulls
                // elsewhere.
                long expirationTimeSecs = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < accountEnd) {
                    int accountHeader = parcel.readInt();
                    // The field id is the low 16 bits of the header. The full header is still
                    // passed to each reader helper, which takes the field's size from it.
                    char accountField = (char) accountHeader;
                    // Ids 2 to 12 are decoded. Any other id, including 1, goes to
                    // skipUnknownField, so extra fields from a newer writer are passed over rather
                    // than breaking the read.
                    switch (accountField) {
                        case 2:
                            id = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 3:
                            idToken = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 4:
                            email = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 5:
                            displayName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 6:
                            photoUrl = (Uri) SafeParcelReader.createParcelable(parcel, accountHeader, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 8:
                            expirationTimeSecs = SafeParcelReader.readLong(parcel, accountHeader);
                            break;
                        case 9:
                            obfuscatedIdentifier = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 10:
                            Parcelable.Creator<Scope> creator = Scope.CREATOR;
                            // The size is the field's byte length. Zero means the list was written
                            // as null.
                            int scopesSize = SafeParcelReader.readSize(parcel, accountHeader);
                            int dataPosition = parcel.dataPosition();
                            if (scopesSize == 0) {
                                grantedScopes = null;
                            } else {
                                grantedScopes = parcel.createTypedArrayList(creator);
                                // After the typed list is read, the position is set to the field
                                // start plus its declared size, so the next header is read from
                                // the correct place even if the list took fewer bytes.
                                parcel.setDataPosition(dataPosition + scopesSize);
                            }
                            break;
                        case 11:
                            givenName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        case 12:
                            familyName = SafeParcelReader.createString(parcel, accountHeader);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, accountHeader);
                            break;
                    }
                }
                // SafeParcelReader throws if the loop did not stop exactly at the block end, for
                // example after a field that overran it.
                SafeParcelReader.ensureAtEnd(parcel, accountEnd);
                // A missing or null scope list becomes an empty set, and duplicate scopes collapse
                // into one entry in the HashSet.
                return GoogleSignInAccount.zaa(id, idToken, email, displayName, givenName, familyName, photoUrl, expirationTimeSecs, obfuscatedIdentifier, grantedScopes == null ? new HashSet<Scope>() : new HashSet<Scope>(grantedScopes));
            case 3:
                return DefaultStyle.CREATOR.createFromParcel(parcel);
            case 4:
                return TileServerOptions.CREATOR.createFromParcel(parcel);
            case 5:
                Intrinsics.checkNotNull("parcel", parcel);
                // Java evaluates the constructor arguments left to right, so the parcel order is
                // room id holder, then string, then an int flag where any nonzero value means
                // true.
                String entryRoomId = ((RoomIdHolder) parcel.readSerializable()).value;
                return new Entry(entryRoomId, parcel.readString(), parcel.readInt() != 0);
            case 6:
                Intrinsics.checkNotNull("parcel", parcel);
                // The request parcelable is read before the int flag, again following
                // left-to-right argument evaluation.
                return new MediaAttachment((MediaRequest) parcel.readParcelable(MediaAttachment.class.getClassLoader()), parcel.readInt() != 0);
            case 7:
                // Defaults first; the parcelled values below overwrite them.
                MapLibreMapOptions options = new MapLibreMapOptions();
                options.compassEnabled(true);
                options.compassFadesWhenFacingNorth(true);
                options.compassGravity(8388661);
                options.logoEnabled(true);
                options.logoGravity(8388691);
                options.attributionTintColor(-1);
                options.attributionEnabled(true);
                options.attributionGravity(8388691);
                options.minZoomPreference(0.0d);
                options.maxZoomPreference(25.5d);
                options.minPitchPreference(0.0d);
                options.maxPitchPreference(60.0d);
                options.rotateGesturesEnabled(true);
                options.scrollGesturesEnabled(true);
                options.horizontalScrollGesturesEnabled(true);
                options.tiltGesturesEnabled(true);
                options.zoomGesturesEnabled(true);
                options.doubleTapGesturesEnabled(true);
                options.quickZoomGesturesEnabled(true);
                options.setPrefetchesTiles(true);
                options.setPrefetchZoomDelta(4);
                options.renderSurfaceOnTop(false);
                options.localIdeographFontFamilyEnabled(true);
                options.crossSourceCollisions(true);
                // From here on, every read mirrors the writer's field order one for one: camera,
                // debug flag, compass settings, compass bitmap, logo, attribution, zoom and pitch
                // limits, gestures, and so on to the end.
                options.camera((CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader()));
                options.debugActive(parcel.readByte() != 0);
                options.compassEnabled(parcel.readByte() != 0);
                options.compassGravity(parcel.readInt());
                // The margins are read as a whole int array; its length comes from the parcel.
                options.compassMargins(parcel.createIntArray());
                options.compassFadesWhenFacingNorth(parcel.readByte() != 0);
                // The compass image is set only for a non-null bitmap and otherwise keeps whatever the constructor
                // gave it.
                Bitmap bitmap = (Bitmap) parcel.readParcelable(MapLibreMapOptions.class.getClassLoader());
                if (bitmap != null) {
                    // The bitmap is wrapped in a BitmapDrawable without a Resources argument
                    // before it is handed to the options.
                    options.compassImage(new BitmapDrawable(bitmap));
                }
                options.logoEnabled(parcel.readByte() != 0);
                options.logoGravity(parcel.readInt());
                options.logoMargins(parcel.createIntArray());
                options.attributionEnabled(parcel.readByte() != 0);
                options.attributionGravity(parcel.readInt());
                options.attributionMargins(parcel.createIntArray());
                options.attributionTintColor(parcel.readInt());
                options.minZoomPreference(parcel.readDouble());
                options.maxZoomPreference(parcel.readDouble());
                options.minPitchPreference(parcel.readDouble());
                options.maxPitchPreference(parcel.readDouble());
                options.rotateGesturesEnabled(parcel.readByte() != 0);
                options.scrollGesturesEnabled(parcel.readByte() != 0);
                options.horizontalScrollGesturesEnabled(parcel.readByte() != 0);
                options.tiltGesturesEnabled(parcel.readByte() != 0);
                options.zoomGesturesEnabled(parcel.readByte() != 0);
                options.doubleTapGesturesEnabled(parcel.readByte() != 0);
                options.quickZoomGesturesEnabled(parcel.readByte() != 0);
                // The API base URI is read as a plain string and passed on unchanged.
                options.apiBaseUri(parcel.readString());
                options.textureMode(parcel.readByte() != 0);
                options.translucentTextureSurface(parcel.readByte() != 0);
                options.setPrefetchesTiles(parcel.readByte() != 0);
                options.setPrefetchZoomDelta(parcel.readInt());
                options.renderSurfaceOnTop(parcel.readByte() != 0);
                options.localIdeographFontFamilyEnabled(parcel.readByte() != 0);
                options.localIdeographFontFamily(parcel.readString());
                // The font family list: these options have no setter for it alone.
                parcel.createStringArray();
                options.pixelRatio(parcel.readFloat());
                options.foregroundLoadColor(parcel.readInt());
                options.crossSourceCollisions(parcel.readByte() != 0);
                // The action journal's five values: this MapLibre's options have no such fields.
                parcel.readByte();
                parcel.readString();
                parcel.readLong();
                parcel.readLong();
                parcel.readInt();
                // The result carries only values from the parcel. Everything after the
                // cross-source flag is read just to consume it.
                return options;
            case 8:
                // This follows the same pattern as ItemAction: the constructor reads its part,
                // then one byte becomes the enabled flag, with nonzero meaning true.
                IndexedFlowWrapper indexedFlowWrapper = new IndexedFlowWrapper(parcel);
                indexedFlowWrapper.enabled = parcel.readByte() != 0;
                return indexedFlowWrapper;
            case 9:
                Intrinsics.checkNotNull("parcel", parcel);
                return new Link(parcel.readString(), parcel.readString());
            case 10:
                Intrinsics.checkNotNull("parcel", parcel);
                String eventId = ((Holder2) parcel.readSerializable()).value;
                // The event id is unwrapped from the serializable Holder2, followed by two strings
                // in constructor order.
                return new UserEvent(eventId, parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNull("parcel", parcel);
                // Four parts in a fixed order: a SetHeadingAction through its own creator, a
                // parcelled Link, then two strings.
                return new LayoutInfo(SetHeadingAction.CREATOR.createFromParcel(parcel), (Link) parcel.readParcelable(LayoutInfo.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 12:
                Intrinsics.checkNotNull("parcel", parcel);
                // The value is rebuilt from the name string stored in the parcel.
                return SetHeadingAction.valueOf(parcel.readString());
            case 13:
                Intrinsics.checkNotNull("parcel", parcel);
                Object wrapped = parcel.readValue(AuthWrapper.class.getClassLoader());
                return new AuthWrapper(wrapped);
            case 14:
                Intrinsics.checkNotNull("parcel", parcel);
                // The int is read and thrown away only to move past it. The result is a new marker
                // whatever its value.
                parcel.readInt();
                return new AuthMarker();
            case 15:
                Intrinsics.checkNotNull("parcel", parcel);
                Object dismissValue = parcel.readValue(DismissController.class.getClassLoader());
                return new DismissController(dismissValue);
            case 16:
                Intrinsics.checkNotNull("parcel", parcel);
                // The NavKey is read through its own creator and then wrapped.
                return new NavWrapper(NavKey.CREATOR.createFromParcel(parcel));
            case 17:
                Intrinsics.checkNotNull("parcel", parcel);
                Object payload = parcel.readValue(AuthPayload.class.getClassLoader());
                return new AuthPayload(payload);
            case 18:
                Intrinsics.checkNotNull("parcel", parcel);
                Object actionValue = parcel.readValue(DefaultAction.class.getClassLoader());
                // The value comes first in the parcel, but the int that follows is passed first to
                // the constructor.
                return new DefaultAction(parcel.readInt(), actionValue);
            case 19:
                Intrinsics.checkNotNull("parcel", parcel);
                Object taggedValue = parcel.readValue(AuthTagged.class.getClassLoader());
                // Same layout as case 18: the value is read first, then the int that the
                // constructor takes first.
                return new AuthTagged(parcel.readInt(), taggedValue);
            case 20:
                Intrinsics.checkNotNull("parcel", parcel);
                // In the flag layout the boolean int comes before the room id, the reverse of case
                // 5.
                boolean flagEnabled = parcel.readInt() != 0;
                RoomIdHolder roomIdHolder = (RoomIdHolder) parcel.readSerializable();
                // Unlike case 5, a null serializable is allowed here and gives a null room id.
                String flagRoomId = roomIdHolder != null ? roomIdHolder.value : null;
                return new FlagValue(flagEnabled, flagRoomId);
            case 21:
                Intrinsics.checkNotNull("parcel", parcel);
                UserEvent event = UserEvent.CREATOR.createFromParcel(parcel);
                String title = ((TitleHolder) parcel.readSerializable()).title;
                String label = ((LabelHolder) parcel.readSerializable()).title;
                // A nested UserEvent is read through its creator, then title and label holders, a
                // string, and a long, in argument order.
                return new EventRecord(event, title, label, parcel.readString(), parcel.readLong());
            case 22:
                Intrinsics.checkNotNull("parcel", parcel);
                // This wraps one EventRecord read by EventRecord's creator, the same nesting that
                // case 23 uses.
                return new SwipeToDismissState(EventRecord.CREATOR.createFromParcel(parcel));
            case 23:
                Intrinsics.checkNotNull("parcel", parcel);
                return new Dispatchers(EventRecord.CREATOR.createFromParcel(parcel));
            case 24:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // The discarded int keeps the position aligned, and the shared singleton is
                // returned.
                return Idle.INSTANCE;
            case 25:
                Intrinsics.checkNotNull("parcel", parcel);
                // The reference value is the string unwrapped from a serialized Holder2.
                String referenceValue = ((Holder2) parcel.readSerializable()).value;
                return new Reference(referenceValue);
            case 26:
                int resultEnd = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String statusMessage = null;
                // The optional integer stays null when field 5 is absent or written with size
                // zero.
                Integer optionalValue = null;
                int versionCode = 0;
                int statusCode = 0;
                while (parcel.dataPosition() < resultEnd) {
                    int resultHeader = parcel.readInt();
                    char resultField = (char) resultHeader;
                    // Field ids 1 to 4 and 5 are decoded; any other id is skipped through
                    // skipUnknownField.
                    if (resultField == 1) {
                        versionCode = SafeParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField == 2) {
                        statusCode = SafeParcelReader.readInt(parcel, resultHeader);
                    } else if (resultField == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, resultHeader, PendingIntent.CREATOR);
                    } else if (resultField == 4) {
                        statusMessage = SafeParcelReader.createString(parcel, resultHeader);
                    } else if (resultField != 5) {
                        SafeParcelReader.skipUnknownField(parcel, resultHeader);
                    } else {
                        // An Integer field must be either absent (size 0) or exactly one 4-byte
                        // int; any other size is treated as corrupt.
                        int size = SafeParcelReader.readSize(parcel, resultHeader);
                        if (size == 0) {
                            optionalValue = null;
                        } else if (size == 4) {
                            optionalValue = Integer.valueOf(parcel.readInt());
                        } else {
                            String hex = Integer.toHexString(size);
                            int length = String.valueOf(4).length();
                            int length2 = String.valueOf(size).length();
                            // The builder capacity is only a sizing hint for the message. For a
                            // size of 16 the message reads "Expected size 4 got 16 (0x10)".
                            StringBuilder sb = new StringBuilder(String.valueOf(hex).length() + (length + 19 + length2 + 4) + 1);
                            sb.append("Expected size 4 got ");
                            sb.append(size);
                            sb.append(" (0x");
                            sb.append(hex);
                            sb.append(")");
                            // SdkException receives the parcel along with the message, and the
                            // whole createFromParcel call fails.
                            throw new SdkException(sb.toString(), parcel);
                        }
                    }
                }
                // As in case 2, this throws unless the loop ended exactly on the block end.
                SafeParcelReader.ensureAtEnd(parcel, resultEnd);
                return new ConnectionResult(versionCode, statusCode, pendingIntent, statusMessage, optionalValue);
            case 27:
                int errorEnd = SafeParcelReader.validateObjectHeader(parcel);
                boolean errorFlag = false;
                // A missing field 3 leaves -1 rather than 0, which differs from the other defaults
                // in this block.
                long longValue = -1;
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < errorEnd) {
                    int errorHeader = parcel.readInt();
                    char errorField = (char) errorHeader;
                    if (errorField == 1) {
                        message = SafeParcelReader.createString(parcel, errorHeader);
                    } else if (errorField == 2) {
                        code = SafeParcelReader.readInt(parcel, errorHeader);
                    } else if (errorField == 3) {
                        longValue = SafeParcelReader.readLong(parcel, errorHeader);
                    } else if (errorField != 4) {
                        SafeParcelReader.skipUnknownField(parcel, errorHeader);
                    } else {
                        // Field 4 is the boolean; field ids outside 1 to 4 were skipped by the
                        // branch above.
                        errorFlag = SafeParcelReader.readBoolean(parcel, errorHeader);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, errorEnd);
                return new ErrorInfo(message, code, longValue, errorFlag);
            case 28:
                Intrinsics.checkNotNull("parcel", parcel);
                // As with the other singleton cases, one int is consumed to keep the position
                // aligned and then ignored.
                parcel.readInt();
                return Cancelled.INSTANCE;
            // This is reached for type 29 and any other value without an explicit case.
            default:
                Intrinsics.checkNotNull("parcel", parcel);
                parcel.readInt();
                // Returns the shared Declined instance after the discarded int is read.
                return Declined.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Each case must name the same class that createFromParcel builds for that type; a
        // mismatch would fail when Parcel fills the array.
        switch (this.type) {
            case 0:
                return new ShowElement[i];
            case 1:
                return new ItemAction[i];
            case 2:
                return new GoogleSignInAccount[i];
            case 3:
                return new DefaultStyle[i];
            case 4:
                return new TileServerOptions[i];
            case 5:
                return new Entry[i];
            case 6:
                return new MediaAttachment[i];
            case 7:
                return new MapLibreMapOptions[i];
            case 8:
                return new IndexedFlowWrapper[i];
            case 9:
                return new Link[i];
            case 10:
                return new UserEvent[i];
            case 11:
                return new LayoutInfo[i];
            case 12:
                return new SetHeadingAction[i];
            case 13:
                return new AuthWrapper[i];
            case 14:
                return new AuthMarker[i];
            case 15:
                return new DismissController[i];
            case 16:
                return new NavWrapper[i];
            case 17:
                return new AuthPayload[i];
            case 18:
                return new DefaultAction[i];
            case 19:
                return new AuthTagged[i];
            case 20:
                return new FlagValue[i];
            case 21:
                return new EventRecord[i];
            case 22:
                return new SwipeToDismissState[i];
            case 23:
                return new Dispatchers[i];
            case 24:
                return new Idle[i];
            case 25:
                return new Reference[i];
            case 26:
                return new ConnectionResult[i];
            case 27:
                return new ErrorInfo[i];
            case 28:
                return new Cancelled[i];
            default:
                // This default matches the Declined default in createFromParcel.
                return new Declined[i];
        }
    }
}
