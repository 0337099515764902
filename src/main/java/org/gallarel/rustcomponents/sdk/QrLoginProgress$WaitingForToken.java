/*
 * A QrLoginProgress state carrying a user code, with equality, hashing and printing all based on
 * that code alone.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import style.CameraSessionHolder;

public final class QrLoginProgress$WaitingForToken extends QrLoginProgress {
    private final String userCode;

    /**
     * The user code is stored without checks, so a null code makes hashCode() throw
     * NullPointerException.
     */
    public QrLoginProgress$WaitingForToken(String userCode) {
        this.userCode = userCode;
    }

    public final String getUserCode() {
        return this.userCode;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrLoginProgress$WaitingForToken)) {
            return false;
        }
        QrLoginProgress$WaitingForToken token = (QrLoginProgress$WaitingForToken) o;
        if (!k_2.b(this.userCode, token.userCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.userCode.hashCode();
    }

    public final String toString() {
        // Passes the prefix, the code and a closing parenthesis to CameraSessionHolder.appendField
        // to build the WaitingForToken(userCode=...) text.
        return CameraSessionHolder.appendField(new StringBuilder("WaitingForToken(userCode="), this.userCode, ')');
    }
}
