package app.lockstate;

/**
 * Whether the app's lock screen is in force: INITIAL until the lock screen store has read the PIN
 * code store, LOCKED while a PIN code is set and no unlock has succeeded, UNLOCKED after a
 * successful unlock (PIN or biometric prompt) or when no PIN code is set.
 */
public enum LockScreenState {
    INITIAL,
    LOCKED,
    UNLOCKED
}
