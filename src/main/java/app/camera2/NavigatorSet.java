package app.camera2;

import kotlin.jvm.functions.Function3;

/** A set of navigators with the filter that tells whether an item stays, given two key sets. */
public final class NavigatorSet {
    public final Function3 filter;

    public NavigatorSet(Function3 filter) {
        this.filter = filter;
    }
}
