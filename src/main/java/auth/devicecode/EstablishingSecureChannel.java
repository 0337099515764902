/*
 * Device-auth state value carrying a check code; equals, hashCode and toString all derive from
 * that code alone, so two instances with the same code compare equal and hash alike.
 */
package auth.devicecode;

import app.effects.StringFormat;

import hb0.k_2;

public final class EstablishingSecureChannel implements DeviceAuthState {
    public final String checkCode;

    public EstablishingSecureChannel(String checkCode) {
        k_2.g("checkCode", checkCode);
        this.checkCode = checkCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstablishingSecureChannel)) {
            return false;
        }
        return k_2.b(this.checkCode, ((EstablishingSecureChannel) obj).checkCode);
    }

    @Override
    public final int hashCode() {
        return this.checkCode.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as EstablishingSecureChannel(checkCode=…) with the code inserted verbatim.
        return StringFormat.concat("EstablishingSecureChannel(checkCode=", this.checkCode, ")");
    }
}
