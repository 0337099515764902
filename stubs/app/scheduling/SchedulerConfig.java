package app.scheduling;

import com.google.android.datatransport.Priority;

import java.util.Map;

/**
 * Stand-in name: the transport runtime's SchedulerConfig (a clock and one PriorityConfig for each
 * priority) under the name app.scheduling.SchedulerConfig; real is the runtime's config, built
 * through its builder (which refuses a map missing a priority).
 */
public final class SchedulerConfig {
    public final com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig real;

    public SchedulerConfig(com.google.android.datatransport.runtime.time.Clock clock, Map<Priority, PriorityConfig> values) {
        com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Builder builder = com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.builder().setClock(clock);
        for (Map.Entry<Priority, PriorityConfig> entry : values.entrySet()) {
            builder.addConfig(entry.getKey(), entry.getValue().real);
        }
        this.real = builder.build();
    }
}
