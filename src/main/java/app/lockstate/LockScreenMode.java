package app.lockstate;

/**
 * What the lock screen flow opens on: setting up the lock (Setup) or its settings (Settings).
 */
public enum LockScreenMode {
    Setup,
    Settings
}
