package w9;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/**
 * Stand-in: WorkManager's Constraints constructor over a stored network request under the name
 * w9.e_2 (Kotlin-internal to work-runtime, so Kotlin callers reach it through this Java class):
 * a makes the real Constraints of a work row's stored fields.
 */
public final class e_2 {
    private e_2() {
    }

    public static Constraints a(NetworkRequestCompat request, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        return new Constraints(request, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
                requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
