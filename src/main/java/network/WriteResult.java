/*
 * Holds an optional NetworkResponse and is compared and hashed by it alone.
 */
package network;

import coil3.network.NetworkResponse;

import hb0.Intrinsics;

public final class WriteResult {

    /**
     * Shared instance with no response; it equals any WriteResult built with a null response.
     */
    public static final WriteResult EMPTY = new WriteResult();
    public final NetworkResponse response;

    public WriteResult() {
        this.response = null;
    }

    public WriteResult(NetworkResponse response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteResult)) {
            return false;
        }
        return Intrinsics.b(this.response, ((WriteResult) obj).response);
    }

    public final int hashCode() {
        NetworkResponse response = this.response;
        // The hash is the response's hash, or 0 when there is none, since the 0 * 31 term adds
        // nothing.
        return (0 * 31) + (response == null ? 0 : response.hashCode());
    }

    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
