/*
 * Enumerates the kinds of login a session can record; SessionData keeps one constant and compares
 * it by identity.
 */
package login;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LoginType {
    PASSWORD,
    OIDC,
    SSO,
    UNSUPPORTED,
    CUSTOM,
    DIRECT,
    UNKNOWN,
    QR;

    public static final Companion Companion = new Companion();
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
    }

}
