package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$SpaceChild extends StateEventContent {
    public static final StateEventContent$SpaceChild INSTANCE = new StateEventContent$SpaceChild();
}
