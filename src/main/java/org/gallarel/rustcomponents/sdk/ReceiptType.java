/*
 * Names the three receipt types, read, private read and fully read, along with a companion object
 * and an entries list from values().
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum ReceiptType {
    READ,
    READ_PRIVATE,
    FULLY_READ;

    private static final EnumEntries $ENTRIES = v_2.m(values());

    private ReceiptType() {
    }

    public static final ReceiptType$Companion Companion = new ReceiptType$Companion();
}
