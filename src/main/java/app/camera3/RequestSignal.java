/*
 * Value object pairing a request number with the CompletableDeferred that signals it. Two
 * instances are equal when they have the same number and hb0.k_2.b accepts their deferreds, and
 * toString prints both fields.
 */
package app.camera3;

import kotlinx.coroutines.CompletableDeferred;

public final class RequestSignal {
    public final int requestNo;
    public final CompletableDeferred signal;

    public RequestSignal(int requestNo, CompletableDeferred signal) {
        hb0.k_2.g("signal", signal);
        this.requestNo = requestNo;
        this.signal = signal;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestSignal)) {
            return false;
        }
        RequestSignal other = (RequestSignal) o;
        if (this.requestNo != other.requestNo) {
            return false;
        }
        if (!hb0.k_2.b(this.signal, other.signal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number is multiplied by 31 before the deferred's hash is added, so requestNo 2
        // contributes 62.
        var i = Integer.hashCode(this.requestNo) * 31;
        return this.signal.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
