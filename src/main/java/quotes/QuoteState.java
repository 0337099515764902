package quotes;

/** A value app.ui.ComposeLambdaDispatch 17 hands on (nothing makes that kind); no file shows what it holds. */
public interface QuoteState {
}
