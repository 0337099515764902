package funds;

/** A value app.ui.ComposeLambdaDispatch 5 hands on (nothing makes that kind); no file shows what it holds. */
public interface FundState {
}
