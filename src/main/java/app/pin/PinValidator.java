package app.pin;

/**
 * The app foreground state as the lock screen store takes it (appnav.AppForegroundStateService is
 * one).
 */
public interface PinValidator {
}
