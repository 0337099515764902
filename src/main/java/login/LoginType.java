package login;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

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
    /**
     * Built once when the class loads, from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = v_2.m(values());

}
