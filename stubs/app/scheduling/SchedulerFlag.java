package app.scheduling;

/** Stand-in name: the transport runtime's SchedulerConfig.Flag under the name app.scheduling.SchedulerFlag. */
public enum SchedulerFlag {
    DEVICE_IDLE;

    /** The transport runtime's flag of the same name. */
    public com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag real() {
        return com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig.Flag.valueOf(name());
    }
}
