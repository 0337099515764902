package org.gallarel.rustcomponents.sdk;

import app.ui.helpers.AppHelpersKt;

/**
 * Has no fields, so one shared INSTANCE stands for every occurrence.
 */
public final class StateEventContent$PolicyRuleRoom extends AppHelpersKt {
    public static final StateEventContent$PolicyRuleRoom INSTANCE = new StateEventContent$PolicyRuleRoom();
}
