package images;

/** A value app.ui.ComposeLambdaDispatch 11, 24 and the default hands on (nothing makes that kind); no file shows what it holds. */
public interface ImageSource {
}
