/*
 * Holds the login hint that LoginPasswordNode looks up in H; equality and hash use loginHint
 * alone, and a null hint hashes to 0.
 */
package login2;

import loadstate.ScopedNode;

public final class Inputs implements ScopedNode {
    public final String loginHint;

    public Inputs(String loginHint) {
        this.loginHint = loginHint;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Inputs && hb0.k_2.b(this.loginHint, ((Inputs) obj).loginHint));
    }

    @Override
    public final int hashCode() {
        String str = this.loginHint;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return a2.h_2.l("Inputs(loginHint=", this.loginHint, ")");
    }
}
