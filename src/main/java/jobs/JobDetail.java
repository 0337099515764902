package jobs;

/** A value app.ui.ComposeLambdaDispatch 8, 9 and 14 hands on (nothing makes that kind); no file shows what it holds. */
public interface JobDetail {
}
