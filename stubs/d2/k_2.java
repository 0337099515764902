package d2;

/** Stand-in: foundation's LazyGridItemProviderImpl as its Item(index, key) is called, under the name d2.k_2. */
public final class k_2 {
    public final app.ui.dispatch.k_2 provider;

    public k_2(app.ui.dispatch.k_2 provider) {
        this.provider = provider;
    }

    /** Item(index, key): the item's content, with the index made relative to its interval. */
    public void d(int index, Object key, app.push.Composer composer, int changed) {
        app.actions.ItemRange interval = provider.b.d.rangeAt(index);
        ((h_2) interval.source).d.h(app.ui.dispatch.l.a, index - interval.startIndex, composer, 6);
    }
}
