package listings;

/** A value app.ui.ComposeLambdaDispatch 11 hands on (nothing makes that kind); no file shows what it holds. */
public interface ListingExtras {
}
