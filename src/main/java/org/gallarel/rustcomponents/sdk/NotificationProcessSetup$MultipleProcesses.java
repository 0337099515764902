package org.gallarel.rustcomponents.sdk;

/**
 * Notifications are handled in a process of their own, which owns nothing of the app's.
 */
public final class NotificationProcessSetup$MultipleProcesses extends NotificationProcessSetup {
    public static final NotificationProcessSetup$MultipleProcesses INSTANCE = new NotificationProcessSetup$MultipleProcesses();

    private NotificationProcessSetup$MultipleProcesses() {
    }
}
