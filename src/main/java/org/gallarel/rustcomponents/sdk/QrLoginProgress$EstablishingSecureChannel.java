/*
 * A QrLoginProgress state for setting up the secure channel. It carries a one-byte check code and
 * a check code string. Equality needs both fields to match, and hashing and printing combine them.
 */
package org.gallarel.rustcomponents.sdk;

import hb0.k_2;

import ra0.s_2;

import style.CameraSessionHolder;

public final class QrLoginProgress$EstablishingSecureChannel extends QrLoginProgress {
    private final byte checkCode;
    private final String checkCodeString;

    public QrLoginProgress$EstablishingSecureChannel(String checkCodeString, byte checkCode) {
        this.checkCode = checkCode;
        this.checkCodeString = checkCodeString;
    }

    public final byte getCheckCode_w2LRezQ() {
        return this.checkCode;
    }

    public final String getCheckCodeString() {
        return this.checkCodeString;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrLoginProgress$EstablishingSecureChannel)) {
            return false;
        }
        QrLoginProgress$EstablishingSecureChannel channel = (QrLoginProgress$EstablishingSecureChannel) o;
        // The cheap byte comparison runs before the string comparison.
        if (this.checkCode != channel.checkCode) {
            return false;
        }
        if (!k_2.b(this.checkCodeString, channel.checkCodeString)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the string hash to 31 times the byte's hash, which is the byte's signed int value.
        // For example, checkCode 2 with checkCodeString "a" gives 97 + 2 * 31 = 159, while
        // checkCode -1 would subtract 31.
        return this.checkCodeString.hashCode() + (Byte.hashCode(this.checkCode) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EstablishingSecureChannel(checkCode=");
        // The byte is printed through s_2.a rather than appended as a plain number.
        sb.append((Object) s_2.a(this.checkCode));
        sb.append(", checkCodeString=");
        return CameraSessionHolder.appendField(sb, this.checkCodeString, ')');
    }
}
