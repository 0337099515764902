/*
 * Value holder for one incoming shared-media payload, giving it field-based equality, hashing and
 * a readable string form.
 */
package intent.action;

import hb0.k_2;

public final class IncomingShare {
    public final app.share.ParcelableMedia shareIntentData;

    public IncomingShare(app.share.ParcelableMedia parcelableMedia) {
        this.shareIntentData = parcelableMedia;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncomingShare)) {
            return false;
        }
        IncomingShare incomingShare = (IncomingShare) obj;
        // After the identity shortcut, equality is decided only by k_2.b on the two payloads.
        if (!k_2.b(this.shareIntentData, incomingShare.shareIntentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payload must be non-null here, because its hashCode is called directly and a null
        // value throws NullPointerException.
        return this.shareIntentData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncomingShare(shareIntentData=");
        sb.append(this.shareIntentData);
        sb.append(")");
        return sb.toString();
    }
}
