/*
 * Builds two int tables once, when the class loads, each indexed by RoomNotificationMode ordinal.
 * In each table ALL_MESSAGES maps to 1, MENTIONS_AND_KEYWORDS_ONLY to 2 and MUTE to 3, so a switch
 * can branch on small fixed case numbers whatever the enum order is.
 */
package app.notifications;

import org.gallarel.rustcomponents.sdk.RoomNotificationMode;

/** Ordinal lookup tables for switches over the SDK and app notification modes. */
public abstract class NotificationModeSwitchMaps {
    public static final int[] $SwitchMap$org$matrix$rustcomponents$sdk$RoomNotificationMode;
    public static final int[] $SwitchMap$model$RoomNotificationMode;

    static {
        // Sizing by values().length gives every ordinal a slot. A constant not listed below keeps
        // 0, which matches no case.
        int[] sdkModes = new int[RoomNotificationMode.values().length];
        // If the constant is missing at run time, catching NoSuchFieldError leaves its slot at 0
        // instead of failing class initialization.
        try {
            sdkModes[RoomNotificationMode.ALL_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            sdkModes[RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            sdkModes[RoomNotificationMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$org$matrix$rustcomponents$sdk$RoomNotificationMode = sdkModes;
        int[] appModes = new int[org.gallarel.rustcomponents.sdk.RoomNotificationMode.values().length];
        try {
            appModes[org.gallarel.rustcomponents.sdk.RoomNotificationMode.ALL_MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            appModes[org.gallarel.rustcomponents.sdk.RoomNotificationMode.MENTIONS_AND_KEYWORDS_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            appModes[org.gallarel.rustcomponents.sdk.RoomNotificationMode.MUTE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$model$RoomNotificationMode = appModes;
    }
}
