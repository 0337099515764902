package jobs;

/** A value app.ui.ComposeLambdaDispatch 4 hands on (nothing makes that kind); no file shows what it holds. */
public interface JobInfo {
}
