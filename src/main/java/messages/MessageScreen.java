package messages;

/** The view app.ui.ComposeLambdaDispatch 12 restarts (nothing makes that kind); its body is in no file. */
public final class MessageScreen {
    private MessageScreen() {
    }

    public static void show(Object message, Object onValue, Object onOtherValue, Object onClick, Object onOther, Object modifier, app.push.Composer composer, int changed) {
        throw new IllegalStateException("messages.MessageScreen.show is in no file");
    }
}
