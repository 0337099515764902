package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$SpaceParent extends StateEventContent {
    public static final StateEventContent$SpaceParent INSTANCE = new StateEventContent$SpaceParent();
}
