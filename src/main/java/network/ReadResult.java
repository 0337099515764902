/*
 * Wraps a NetworkResponse that may be null; equality and hash depend on the response alone.
 */
package network;

import coil3.network.NetworkResponse;

import hb0.Intrinsics;

public final class ReadResult {
    public final NetworkResponse response;

    public ReadResult(NetworkResponse response) {
        this.response = response;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReadResult) && Intrinsics.b(this.response, ((ReadResult) obj).response);
    }

    public final int hashCode() {
        NetworkResponse response = this.response;
        // The 0 * 31 term adds nothing, so the hash is the response's own hash, or 0 for a null
        // response.
        return (0 * 31) + (response == null ? 0 : response.hashCode());
    }

    public final String toString() {
        // Always prints request=null, whatever the response.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
