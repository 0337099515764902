package app.camera3;

import kotlinx.coroutines.Job;

/** Holds the job now running, if any; the job's completion handler drops it (app.effects.SwitchingCallback 11). */
public final class CancellationState {
    public Job job;
}
