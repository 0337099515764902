package app.scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in name: the transport runtime's SchedulerConfig.ConfigValue (delay, maximum delay and job
 * flags of one priority) under the name app.scheduling.PriorityConfig; real is the runtime's value.
 */
public final class PriorityConfig {
    public final SchedulerConfig.ConfigValue real;

    public PriorityConfig(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        Set<SchedulerConfig.Flag> realFlags = new HashSet<>();
        for (SchedulerFlag flag : flags) {
            realFlags.add(flag.real());
        }
        this.real = SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(realFlags).build();
    }
}
