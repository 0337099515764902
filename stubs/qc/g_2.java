package qc;

import com.bumble.appyx.navmodel.backstack.operation.Push;

import java.util.List;

/** Stand-in name: appyx's Push operation; a applies it to a back stack's elements. */
public final class g_2 {
    private final Push push;

    public g_2(Object navTarget) {
        this.push = new Push(navTarget);
    }

    /** The elements with the current one stashed and navTarget pushed on top. */
    public List a(List elements) {
        return this.push.invoke(elements);
    }
}
