package camera.core;

import androidx.work.BackoffPolicy;
import androidx.work.impl.model.WorkSpec;

/**
 * Stand-in name: WorkManager's next-run computation (WorkSpec.Companion.calculateNextRunTime) under
 * the name camera.core.NextRunCalculator; calculate hands on to it.
 */
public final class NextRunCalculator {
    private NextRunCalculator() {
    }

    public static long calculate(boolean isBackedOff, int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelay, long periodStartTime, int periodCount, boolean isPeriodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        return WorkSpec.Companion.calculateNextRunTime(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, periodStartTime, periodCount, isPeriodic, initialDelay, flexDuration, intervalDuration, nextScheduleTimeOverride);
    }
}
