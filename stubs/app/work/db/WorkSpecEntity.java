/*
 * Takes each value of the given work row once, in the constructor, into final fields; nothing
 * reads the row afterwards.
 */
package app.work.db;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

/**
 * Stand-in name: WorkManager's WorkSpec.WorkInfoPojo (a work row with its tags and progress) under
 * the name app.work.db.WorkSpecEntity, its fields read from a real WorkInfoPojo (progressList is
 * progress, periodStartTime lastEnqueueTime, flags periodCount, backoffDelay backoffDelayDuration).
 */
public final class WorkSpecEntity {
    public final String id;
    public final WorkInfo.State state;
    public final Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicy backoffPolicy;
    public final long backoffDelay;
    public final long periodStartTime;
    public final int flags;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List<String> tags;
    public final List<Data> progressList;

    public WorkSpecEntity(WorkSpec.WorkInfoPojo row) {
        this.id = row.getId();
        this.state = row.getState();
        this.output = row.getOutput();
        this.initialDelay = row.getInitialDelay();
        this.intervalDuration = row.getIntervalDuration();
        this.flexDuration = row.getFlexDuration();
        this.constraints = row.getConstraints();
        this.runAttemptCount = row.getRunAttemptCount();
        this.backoffPolicy = row.getBackoffPolicy();
        this.backoffDelay = row.getBackoffDelayDuration();
        this.periodStartTime = row.getLastEnqueueTime();
        this.flags = row.getPeriodCount();
        this.generation = row.getGeneration();
        this.nextScheduleTimeOverride = row.getNextScheduleTimeOverride();
        this.stopReason = row.getStopReason();
        this.tags = row.getTags();
        this.progressList = row.getProgress();
    }
}
