/*
 * Holds one parcelable location from a permalink as a value object whose equality, hash and text
 * form rest only on that location.
 */
package intent.action;

import hb0.k_2;

import app.permalink.ParcelableLocation;

public final class Permalink {
    public final ParcelableLocation permalinkData;

    public Permalink(ParcelableLocation parcelableLocation) {
        this.permalinkData = parcelableLocation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Permalink)) {
            return false;
        }
        Permalink permalink = (Permalink) obj;
        // No other state takes part, so two Permalink objects are equal when k_2.b accepts their
        // locations.
        if (!k_2.b(this.permalinkData, permalink.permalinkData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires permalinkData to be non-null, and the hash is exactly the location's own hash.
        return this.permalinkData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Permalink(permalinkData=");
        sb.append(this.permalinkData);
        sb.append(")");
        return sb.toString();
    }
}
