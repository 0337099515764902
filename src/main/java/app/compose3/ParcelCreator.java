/*
 * Rebuilds the package's parcelable models from a `Parcel`, one model per `kind` value, and makes
 * typed arrays for them. `createFromParcel` reads each model's values in a fixed order, and
 * `newArray` maps the same `kind` values to the same types.
 */
package app.compose3;

import android.os.Parcel;
import android.os.Parcelable;

import ids.Holder;
import ids.Holder2;
import ids.Holder3;
import links.Link;
import app.media.MediaAttachment;
import debug.PageData;
import payload.Payload;
import timeline.ParcelableRef;
import settings.Options;
import settings.Settings2;

/**
 * One class serves thirteen numbered model types plus a fallback; an instance is meant to be the
 * creator for a single type.
 */
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type in both methods: 0 to 12 each name one model, any other value yields
     * `NoneModel`.
     */
    public final int kind;

    /**
     * Any `int` is accepted; values outside 0–12 fall through to the `default` branches.
     */
    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads must follow the order and types in which the values were written to the parcel, since
     * `Parcel` has no field names; reordering a read corrupts the following values.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String listValue;
        String debugValue;
        // Shared by cases 8 and 12, which leave it null when the optional `Holder` is absent.
        String optionalValue = null;
        switch (this.kind) {
            case 0:
                hb0.k_2.g("parcel", parcel);
                // Reads the reference and attachment before the `Holder`, although the constructor
                // takes the holder's value first.
                ParcelableRef parcelableRef = (ParcelableRef) parcel.readParcelable(AttachmentPreview.class.getClassLoader());
                MediaAttachment mediaAttachment = (MediaAttachment) parcel.readParcelable(AttachmentPreview.class.getClassLoader());
                Holder attachmentHolder = (Holder) parcel.readSerializable();
                // A missing `Holder` becomes a null first argument rather than an error.
                return new AttachmentPreview(attachmentHolder != null ? attachmentHolder.value : null, parcelableRef, mediaAttachment);
            case 1:
                hb0.k_2.g("parcel", parcel);
                return new CreatePoll((ParcelableRef) parcel.readParcelable(CreatePoll.class.getClassLoader()));
            case 2:
                hb0.k_2.g("parcel", parcel);
                // The `Holder` is dereferenced without a null check, so a parcel carrying null
                // there throws a `NullPointerException`; the same holds for cases 4 and 10 and for
                // the `Holder3` in case 12.
                return new EditPoll((ParcelableRef) parcel.readParcelable(EditPoll.class.getClassLoader()), ((Holder) parcel.readSerializable()).value);
            case 3:
                hb0.k_2.g("parcel", parcel);
                // The optional text comes first here and the `PageData` second, the reverse of
                // case 0's layout.
                Holder debugHolder = (Holder) parcel.readSerializable();
                if (debugHolder != null) {
                    debugValue = debugHolder.value;
                } else {
                    debugValue = null;
                }
                return new EventDebugInfo(debugValue, (PageData) parcel.readParcelable(EventDebugInfo.class.getClassLoader()));
            case 4:
                hb0.k_2.g("parcel", parcel);
                String dispatchValue = ((Holder) parcel.readSerializable()).value;
                // Any non-zero int reads as true; for example 0 gives false and 1 or -1 give true.
                boolean enabled = parcel.readInt() != 0;
                return new Dispatchers(dispatchValue, enabled);
            case 5:
                hb0.k_2.g("parcel", parcel);
                // The int is read and dropped to move past it; the shared `INSTANCE` is returned
                // whatever its value, as in case 9 and the default.
                parcel.readInt();
                return SessionStarter.INSTANCE;
            case 6:
                hb0.k_2.g("parcel", parcel);
                return new PayloadModel((Payload) parcel.readParcelable(PayloadModel.class.getClassLoader()));
            case 7:
                hb0.k_2.g("parcel", parcel);
                // All four parcelables in this case use `RoomListHolder`'s class loader; the
                // values come in the order settings, optional text, options, two links, then a
                // flag int read as non-zero-is-true.
                Settings2 settings = (Settings2) parcel.readParcelable(RoomListHolder.class.getClassLoader());
                Holder listHolder = (Holder) parcel.readSerializable();
                if (listHolder != null) {
                    listValue = listHolder.value;
                } else {
                    listValue = null;
                }
                return new RoomListHolder(settings, listValue, (Options) parcel.readParcelable(RoomListHolder.class.getClassLoader()), (Link) parcel.readParcelable(RoomListHolder.class.getClassLoader()), (Link) parcel.readParcelable(RoomListHolder.class.getClassLoader()), parcel.readInt() != 0);
            case 8:
                hb0.k_2.g("parcel", parcel);
                Holder textHolder = (Holder) parcel.readSerializable();
                if (textHolder != null) {
                    optionalValue = textHolder.value;
                }
                return new TextModel(optionalValue);
            case 9:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 10:
                hb0.k_2.g("parcel", parcel);
                // Two holders of different types are read in sequence, a `Holder` then a
                // `Holder2`, and neither may be null.
                return new RoomSource(((Holder) parcel.readSerializable()).value, ((Holder2) parcel.readSerializable()).value);
            case 11:
                hb0.k_2.g("parcel", parcel);
                return new ClientHolder((ParcelableRef) parcel.readParcelable(ClientHolder.class.getClassLoader()));
            case 12:
                hb0.k_2.g("parcel", parcel);
                // The required `Holder3` key comes first, then the optional `Holder` whose absence
                // leaves the second argument null.
                String namedKey = ((Holder3) parcel.readSerializable()).value;
                Holder namedHolder = (Holder) parcel.readSerializable();
                if (namedHolder != null) {
                    optionalValue = namedHolder.value;
                }
                return new NamedModel(namedKey, optionalValue);
            // Also reached for any `kind` outside 0–12, which reads one int and returns the
            // `NoneModel` singleton.
            default:
                hb0.k_2.g("parcel", parcel);
                parcel.readInt();
                return NoneModel.INSTANCE;
        }
    }

    /**
     * Returns an array of the given size typed to match `createFromParcel` for the same `kind`;
     * the two switches must stay aligned.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AttachmentPreview[size];
            case 1:
                return new CreatePoll[size];
            case 2:
                return new EditPoll[size];
            case 3:
                return new EventDebugInfo[size];
            case 4:
                return new Dispatchers[size];
            case 5:
                return new SessionStarter[size];
            case 6:
                return new PayloadModel[size];
            case 7:
                return new RoomListHolder[size];
            case 8:
                return new TextModel[size];
            case 9:
                return new EmptyState[size];
            case 10:
                return new RoomSource[size];
            case 11:
                return new ClientHolder[size];
            case 12:
                return new NamedModel[size];
            // Matches the `default` of `createFromParcel`, so unknown kinds still get a typed
            // array.
            default:
                return new NoneModel[size];
        }
    }
}
