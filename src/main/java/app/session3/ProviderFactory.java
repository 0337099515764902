/*
 * Factory whose result depends on kind. Kind 0 returns a new LockScreenEntryPoint, and any other
 * kind returns a LockScreenConfig built from LockScreenDefaults. Every invoke creates a new
 * instance, and the two static instances cover both branches.
 */
package app.session3;

import app.config.LockScreenDefaults;

import dev.zacsweers.metro.internal.Factory;

import java.util.Set;

public final class ProviderFactory implements Factory {
    public static final ProviderFactory SET_HEADING_ACTION = new ProviderFactory(0);
    public static final ProviderFactory LOCK_SCREEN_CONFIG = new ProviderFactory(1);
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LockScreenEntryPoint();
            default: {
                final Set forbiddenPinCodes = LockScreenDefaults.forbiddenPinCodes;
                final long gracePeriod = LockScreenDefaults.gracePeriod;
                return new LockScreenConfig(gracePeriod, forbiddenPinCodes);
            }
        }
    }
}
