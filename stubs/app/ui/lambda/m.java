package app.ui.lambda;

/**
 * Stand-in: foundation's LazyListItemProviderImpl under the name app.ui.lambda.m: b its interval
 * content (c the intervals, of i_2), c the item scope; d draws one item.
 */
public final class m {
    public final Intervals b;
    public final Object c;

    public m(app.dispatch.ItemStore intervals, Object itemScope) {
        this.b = new Intervals(intervals);
        this.c = itemScope;
    }

    /** Item(index, key): the item's content, with the index made relative to its interval. */
    public void d(int index, Object key, app.push.Composer composer, int changed) {
        app.actions.ItemRange interval = b.c.rangeAt(index);
        ((i_2) interval.source).c.h(c, index - interval.startIndex, composer, 0);
    }

    /** The list's interval content. */
    public static final class Intervals {
        public final app.dispatch.ItemStore c;

        public Intervals(app.dispatch.ItemStore intervals) {
            this.c = intervals;
        }
    }
}
