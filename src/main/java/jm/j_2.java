package jm;

import app.session.ChildContentLambda;

/** The children renderers of this package's flow nodes (app.messages.ui.ComposeLambda's children boxes): each draws a child as it is. */
public final class j_2 {
    public static final ChildContentLambda k = new ChildContentLambda(0);

    private j_2() {
    }
}
