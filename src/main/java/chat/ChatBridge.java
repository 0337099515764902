package chat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The call screen's side of its web view (app.ui.WebViewLambda 1): onAttach takes the web view's
 * lifecycle once the view is made, onBackPressed the page's back button.
 */
public final class ChatBridge {
    public final Function1 onAttach;
    public final Function0 onBackPressed;

    public ChatBridge(Function1 onAttach, Function0 onBackPressed) {
        this.onAttach = onAttach;
        this.onBackPressed = onBackPressed;
    }
}
