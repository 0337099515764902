package positions;

/** A position app.ui.ComposeLambdaDispatch 14 draws (nothing makes that kind): its job. */
public final class PositionState {
    public final jobs.JobDetail job;

    public PositionState(jobs.JobDetail job) {
        this.job = job;
    }
}
