package app.ui;

/** A value app.ui.ComposeLambdaDispatch 0 hands on (nothing makes that kind); no file shows what it holds. */
public interface SectionModel {
}
