/*
 * Value object for lock-screen settings in which only the forbidden PIN codes and the grace period
 * vary. Whether a PIN is mandatory (false), PIN size 4, three attempts before logout and both
 * biometric flags (true) are fixed. Those fixed settings appear only as constants in hashCode and
 * toString. equals compares the two stored fields only, which agrees with hashCode because the
 * constants are the same for every instance.
 */
package app.session3;

import app.ui.fd_2;

import java.util.Set;

import app.core.h1_2;

public final class LockScreenConfig {
    public final Set forbiddenPinCodes;
    public final long gracePeriod;

    public LockScreenConfig(final long gracePeriod, final Set forbiddenPinCodes) {
        this.forbiddenPinCodes = forbiddenPinCodes;
        this.gracePeriod = gracePeriod;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LockScreenConfig) {
            final LockScreenConfig lockScreenConfig = (LockScreenConfig)o;
            // The forbidden set is compared with hb0.k_2.b, and the grace period, a long, with
            // be0.c_2.e rather than ==.
            if (hb0.k_2.b(this.forbiddenPinCodes, lockScreenConfig.forbiddenPinCodes)
                    && be0.c_2.e(this.gracePeriod, lockScreenConfig.gracePeriod)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds in false, the set, 4, 3, the grace period, true and true, in the order toString
        // lists them. Equal sets and periods therefore always give equal hashes.
        int n = Boolean.hashCode(false) * 31;
        n = h1_2.b(3, h1_2.b(4, (this.forbiddenPinCodes.hashCode() + n) * 31, 31), 31);
        final kotlin.time.Duration.Companion s = kotlin.time.Duration.Companion;
        n = h1_2.d(fd_2.b(this.gracePeriod, n, 31), 31, true);
        return Boolean.hashCode(true) + n;
    }

    @Override
    public String toString() {
        // The grace period is printed through be0.c_2.m, not as the raw long.
        final String formatMillisecondsToDuration = be0.c_2.m(this.gracePeriod);
        final StringBuilder sb2 = new StringBuilder();
        sb2.append("LockScreenConfig(isPinMandatory=");
        sb2.append(false);
        sb2.append(", forbiddenPinCodes=");
        sb2.append(this.forbiddenPinCodes);
        sb2.append(", pinSize=");
        sb2.append(4);
        sb2.append(", maxPinCodeAttemptsBeforeLogout=");
        sb2.append(3);
        sb2.append(", gracePeriod=");
        sb2.append(formatMillisecondsToDuration);
        sb2.append(", isStrongBiometricsEnabled=");
        sb2.append(true);
        sb2.append(", isWeakBiometricsEnabled=");
        sb2.append(true);
        sb2.append(")");
        return sb2.toString();
    }
}
