package sounds

/**
 * The sound a notification plays, as the notification settings store it (BranchingSuspendLambda 23
 * writes the choice to the preferences: nothing for the system's default, else "silent",
 * "element_default", "element_fade" or a custom sound's name).
 */
sealed interface NotificationSound

/** The device's default notification sound. */
data object SystemDefaultSound : NotificationSound

/** No sound. */
data object SilentSound : NotificationSound

/** The app's default sound. */
data object ElementDefaultSound : NotificationSound

/** The app's fading sound. */
data object ElementFadeSound : NotificationSound

/** A sound the user picked, stored under its [name]. */
data class CustomSound(@JvmField val name: String) : NotificationSound
