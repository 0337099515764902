package search;

/** A value app.ui.ComposeLambdaDispatch 13 hands on (nothing makes that kind); no file shows what it holds. */
public interface SearchState {
}
