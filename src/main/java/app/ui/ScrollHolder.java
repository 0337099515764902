package app.ui;

/** A value app.ui.ComposeLambdaDispatch 2 and 3 hands on (nothing makes that kind); no file shows what it holds. */
public interface ScrollHolder {
}
