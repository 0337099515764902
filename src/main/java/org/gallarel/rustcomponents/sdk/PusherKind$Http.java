/*
 * A PusherKind variant wrapping one HttpPusherData, which is compared, hashed and printed solely
 * by that data.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

public final class PusherKind$Http extends PusherKind {
    private final HttpPusherData data;

    /**
     * No check is made on the argument, so a null data is stored as given and later makes
     * hashCode() throw NullPointerException.
     */
    public PusherKind$Http(HttpPusherData httpPusherData) {
        this.data = httpPusherData;
    }

    public final HttpPusherData getData() {
        return this.data;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PusherKind$Http)) {
            return false;
        }
        PusherKind$Http http = (PusherKind$Http) o;
        if (!k_2.b(this.data, http.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    /**
     * Prints as Http(data=...) using the data's own toString().
     */
    public final String toString() {
        return "Http(data=" + this.data + ")";
    }
}
