/*
 * Carries one OAuth action as a value object, with equality, hash and text form all taken from
 * that single field.
 */
package intent.action;

import hb0.k_2;

public final class OAuth {
    public final oauth.OAuthAction oAuthAction;

    public OAuth(oauth.OAuthAction oAuthAction) {
        this.oAuthAction = oAuthAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuth)) {
            return false;
        }
        OAuth oAuth = (OAuth) obj;
        if (!k_2.b(this.oAuthAction, oAuth.oAuthAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null oAuthAction makes this throw NullPointerException, so the constructor argument
        // must not be null for hashing to work.
        return this.oAuthAction.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OAuth(oAuthAction=");
        sb.append(this.oAuthAction);
        sb.append(")");
        return sb.toString();
    }
}
