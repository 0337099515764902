/*
 * Uninitialized is the holder's starting value; DelegatingLayoutNode's X0 sets Attached and Y0
 * sets Detached.
 */
package app.lifecycle2;

import kotlin.enums.EnumEntries;

import app.compose4.v_2;

public enum NodeState {
    Uninitialized,
    Detached,
    Attached;

    private static final EnumEntries $ENTRIES = v_2.m(values());
}
