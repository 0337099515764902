package collections;

/** A value app.ui.ComposeLambdaDispatch 2, 6, 11 and the default hands on (nothing makes that kind); no file shows what it holds. */
public interface ItemList {
}
