/*
 * Names the two flows that AccountFlowInputs can select; ENTRIES holds both constants in
 * declaration order.
 */
package app.auth;

import kotlin.enums.EnumEntries;

public enum AccountFlowMode {
    CreateAccount,
    RecoverUsername;

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    AccountFlowMode() {
    }
}
