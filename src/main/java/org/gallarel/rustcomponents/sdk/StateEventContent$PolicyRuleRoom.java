package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$PolicyRuleRoom extends StateEventContent {
    public static final StateEventContent$PolicyRuleRoom INSTANCE = new StateEventContent$PolicyRuleRoom();
}
