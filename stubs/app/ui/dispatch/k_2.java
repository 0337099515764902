package app.ui.dispatch;

/** Stand-in: foundation's LazyGridItemProviderImpl under the name app.ui.dispatch.k_2: b its interval content (d the intervals, of d2.h_2). */
public final class k_2 {
    public final Intervals b;

    public k_2(app.dispatch.ItemStore intervals) {
        this.b = new Intervals(intervals);
    }

    /** The grid's interval content. */
    public static final class Intervals {
        public final app.dispatch.ItemStore d;

        public Intervals(app.dispatch.ItemStore intervals) {
            this.d = intervals;
        }
    }
}
