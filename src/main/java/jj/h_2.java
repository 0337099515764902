package jj;

import app.session.ChildContentLambda;

/** The children renderers of this package's flow nodes (app.messages.ui.ComposeLambda's children boxes): each draws a child as it is. */
public final class h_2 {
    public static final ChildContentLambda s = new ChildContentLambda(0);
    public static final ChildContentLambda v = new ChildContentLambda(0);

    private h_2() {
    }
}
