package exports;

/** A value app.ui.ComposeLambdaDispatch 22 hands on (nothing makes that kind); no file shows what it holds. */
public interface ExportState {
}
