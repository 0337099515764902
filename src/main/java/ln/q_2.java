package ln;

import app.session.ChildContentLambda;

/** The children renderers of this package's flow nodes (app.messages.ui.ComposeLambda's children boxes): each draws a child as it is. */
public final class q_2 {
    public static final ChildContentLambda k = new ChildContentLambda(0);

    private q_2() {
    }
}
