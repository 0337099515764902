package exit;

import app.push.Composer;

/**
 * Watches for the app being unlocked while the PIN unlock screen shows, and then calls onUnlock
 * (the graph hands the lock screen's observer, app.core2.ZoomStateHolder over the biometric
 * authenticator and the PIN code manager).
 */
public interface ExitHandler {
    void observeUnlock(kotlin.jvm.functions.Function0 onUnlock, Composer composer, int changed);
}
