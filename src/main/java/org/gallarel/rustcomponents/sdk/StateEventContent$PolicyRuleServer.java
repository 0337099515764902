package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$PolicyRuleServer extends StateEventContent {
    public static final StateEventContent$PolicyRuleServer INSTANCE = new StateEventContent$PolicyRuleServer();
}
