package messages;

/** A value app.ui.ComposeLambdaDispatch 12 hands on (nothing makes that kind); no file shows what it holds. */
public interface MessageState {
}
