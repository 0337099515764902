/*
 * Device-auth state that holds the AuthError ending the flow; equality and hashing go through the
 * error, so two Failed holding Expired are equal.
 */
package auth.devicecode;

import hb0.k_2;

public final class Failed implements DeviceAuthState {
    public final AuthError error;

    public Failed(AuthError authError) {
        this.error = authError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        return k_2.b(this.error, ((Failed) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the error's own toString, giving e.g. Failed(error=Expired).
        return "Failed(error=" + this.error + ")";
    }
}
