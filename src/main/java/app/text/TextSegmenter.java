/*
 * Holds a text to segment together with mutable position fields; on construction it attaches the
 * process-wide MultiHolder kept in ViewHelpers.singleton.
 */
package app.text;

import app.callbacks.MultiHolder;
import app.text.segment.SegmentState;
import app.ui4.ViewHelpers;

public final class TextSegmenter {

    public final MultiHolder breakIterator;

    /**
     * done, start, end, offset and state keep their defaults of false, 0 and null after
     * construction; only the text and the holder are set.
     */
    public boolean done;

    public final String text;

    public int start;

    public int end;

    public int offset;

    public SegmentState state;

    public TextSegmenter(String text) {
        MultiHolder holder;
        // The shared instance is created on first use and reused afterwards.
        synchronized (ViewHelpers.class) {
            if (ViewHelpers.singleton == null) {
                ViewHelpers.singleton = MultiHolder.create(ViewHelpers.loadData());
            }
            holder = ViewHelpers.singleton;
        }
        this.breakIterator = holder;
        this.text = text;
    }
}
