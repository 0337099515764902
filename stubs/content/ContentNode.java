package content;

import com.bumble.appyx.core.navigation.NavElement;

/**
 * Stand-in: appyx's NavElement under the name content.ContentNode: it holds the real one; key is its key, state its
 * operation, size the state it comes from and order the state it goes to (the order app.ui.ComposeLambdaDispatch 21 hands
 * them to a transition descriptor in).
 */
public final class ContentNode {
    public final NavElement<?, ?> real;
    public final ContentKey key;
    public final Object state;
    public final Object size;
    public final Object order;

    public ContentNode(NavElement<?, ?> real) {
        this.real = real;
        this.key = new ContentKey(real.getKey());
        this.state = real.getOperation();
        this.size = real.getFromState();
        this.order = real.getTargetState();
    }
}
