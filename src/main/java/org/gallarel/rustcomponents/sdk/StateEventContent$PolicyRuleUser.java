package org.gallarel.rustcomponents.sdk;


/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$PolicyRuleUser extends StateEventContent {
    public static final StateEventContent$PolicyRuleUser INSTANCE = new StateEventContent$PolicyRuleUser();
}
