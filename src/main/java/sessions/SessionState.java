package sessions;

/** A value app.ui.ComposeLambdaDispatch 24 hands on (nothing makes that kind); no file shows what it holds. */
public interface SessionState {
}
