package sync;

/** A sync mode as app.chat.jobs.SwitchFunction 18 tells them apart: StopSync waits 3 seconds, any other none. */
public enum SyncMode {
    StopSync
}
