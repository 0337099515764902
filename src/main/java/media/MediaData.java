package media;

/** A value app.ui.ComposeLambdaDispatch 2 hands on (nothing makes that kind); no file shows what it holds. */
public interface MediaData {
}
