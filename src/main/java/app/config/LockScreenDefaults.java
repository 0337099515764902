package app.config;

import java.util.Collections;
import java.util.Set;

/**
 * The lock screen's build-time settings that app.session3.ProviderFactory turns into the
 * LockScreenConfig. The code names no forbidden PIN codes and no grace period, so no code is
 * forbidden and the grace period is zero: the app locks as soon as it goes to the background.
 */
public final class LockScreenDefaults {
    public static final Set forbiddenPinCodes = Collections.emptySet();
    public static final long gracePeriod = 0L;

    private LockScreenDefaults() {
    }
}
