package brands;

/** A value app.ui.ComposeLambdaDispatch 7 hands on (nothing makes that kind); no file shows what it holds. */
public interface BrandState {
}
