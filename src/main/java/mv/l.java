package mv;

import app.session.ChildContentLambda;

/** The children renderer of app.navigation2.MainNavigationNode (app.messages.ui.ComposeLambda 19): draws a child as it is. */
public final class l {
    public static final ChildContentLambda k = new ChildContentLambda(0);

    private l() {
    }
}
