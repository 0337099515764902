package groups;

/** A value app.ui.ComposeLambdaDispatch 6 hands on (nothing makes that kind); no file shows what it holds. */
public interface GroupState {
}
