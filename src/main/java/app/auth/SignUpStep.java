/*
 * The four sign-up steps in order, Contact, Otp, Details and Success; ENTRIES keeps that order.
 */
package app.auth;

import kotlin.enums.EnumEntries;

public enum SignUpStep {
    Contact,
    Otp,
    Details,
    Success;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    SignUpStep() {
    }
}
