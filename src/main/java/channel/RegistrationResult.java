/*
 * Immutable value pairing a client secret with an untyped result. equals, hashCode and toString
 * all use both fields, and toString prints the result through ResultBox.toString.
 */
package channel;

import app.effects.h_2;

import hb0.k_2;

import kotlinsupport.ResultBox;

public final class RegistrationResult {
    public final String clientSecret;
    public final Object result;

    public RegistrationResult(String clientSecret, Object result) {
        this.clientSecret = clientSecret;
        this.result = result;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationResult)) {
            return false;
        }
        RegistrationResult other = (RegistrationResult) obj;
        if (!k_2.b(this.clientSecret, other.clientSecret)) {
            return false;
        }
        if (!k_2.b(this.result, other.result)) {
            return false;
        }
        return true;
    }

    /**
     * The result is the clientSecret hash times 31, plus the result hash, or plus 0 when result is
     * null. For secret "a" (hash 97) and a null result this gives 3007. clientSecret must be
     * non-null here.
     */
    public final int hashCode() {
        int hash = this.clientSecret.hashCode() * 31;
        Object obj = this.result;
        int resultHash = hash;
        if (obj != null) {
            resultHash = hash + obj.hashCode();
        }
        return resultHash;
    }

    public final String toString() {
        String resultText = ResultBox.toString(this.result);
        return h_2.m("RegistrationResult(clientSecret=", this.clientSecret, ", result=", resultText, ")");
    }
}
