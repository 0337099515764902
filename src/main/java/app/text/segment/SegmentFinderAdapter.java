/*
 * Adapts a delegate to Android's SegmentFinder by forwarding each of the four boundary queries,
 * with the same offset, straight to it and returning its answer unchanged.
 */
package app.text.segment;

import android.text.SegmentFinder;

import app.push.IndexedServiceFactory;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Set once in the constructor; every query reads it.
     */
    public final IndexedServiceFactory delegate;

    public SegmentFinderAdapter(IndexedServiceFactory delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
