/*
 * Decides whether content plus an indicator fits into packed space, and builds the indicator's
 * navigation handler. searchBounds compares packed sizes (high and low 32 bits) against the
 * available space. When something does not fit it retries once on a following line with reduced
 * space, and returns a pair of flags. buildResult reads one of those flags to choose the start or
 * end indicator from LayoutState and mark it valid or not. Both methods cast the untyped
 * layoutState field to LayoutState, so it must hold one.
 */
package app.effects;

import app.camera.config.CaptureIntentOptions;
import network.SdkException;
import geometry.PackedRange;
import layout.MeasurableNode;
import layout.PlaceableNode;
import checks.NullChecks;
import unit.SizeConstraints;

public final class LayoutSearcher {
    public int mainSize;
    public Object layoutState;
    /**
     * Read only through SizeConstraints.maxWidth, whose value becomes the high part of the space
     * passed to a retried line.
     */
    public long scrollOffset;
    public int viewportCrossSize;

    public LayoutSearcher(LayoutState layoutState, long scrollOffset, int mainSize, int viewportCrossSize) {
        this.layoutState = layoutState;
        this.scrollOffset = scrollOffset;
        this.mainSize = mainSize;
        this.viewportCrossSize = viewportCrossSize;
    }

    public final NavigationHandler buildResult(CaptureIntentOptions captureIntentOptions, boolean fromStart, int index, int lastIndex, int availableSize, int itemsInLine) {
        // Without the flag set, or with a Visible or Clip renderer, or no measurable, the result
        // is null.
        if (captureIntentOptions.videoSnapshotIntent) {
            LayoutState layoutState = (LayoutState) this.layoutState;
            NavigationHandler navigationHandler = null;
            switch (layoutState.renderer) {
                case Visible:
                case Clip:
                    break;
                case ExpandIndicator:
                case ExpandOrCollapseIndicator:
                    // The end measurable is used only when index is at least -1 and lastIndex is
                    // non-negative. The start measurable is used whenever fromStart is set.
                    MeasurableNode measurable = fromStart ? layoutState.startMeasurable : (index < -1 || lastIndex < 0) ? null : layoutState.endMeasurable;
                    PackedRange packedRange = fromStart ? layoutState.startRange : layoutState.endRange;
                    PlaceableNode placeable = fromStart ? layoutState.startPlaceable : layoutState.endPlaceable;
                    if (measurable == null) {
                        break;
                    } else {
                        NullChecks.requireNonNull(packedRange);
                        navigationHandler = new NavigationHandler(measurable, placeable, packedRange.packed);
                        break;
                    }
                default:
                    // Any renderer value other than the four listed throws SdkException.
                    throw new SdkException();
            }
            if (navigationHandler != null) {
                // Invalid when index is negative, or when itemsInLine is non-zero and the range's
                // high part exceeds availableSize. For example, availableSize 100 against 120
                // gives -20. It is also invalid when itemsInLine is Integer.MAX_VALUE.
                if (index < 0 || (itemsInLine != 0 && (availableSize - ((int) (navigationHandler.range >> 32)) < 0 || itemsInLine >= Integer.MAX_VALUE))) {
                    fromStart = false;
                } else {
                    fromStart = true;
                }
                navigationHandler.valid = fromStart;
                return navigationHandler;
            }
        }
        return null;
    }

    /**
     * Recursion is bounded: calls made with nested set return instead of wrapping again at the
     * index check, and calls with skipLookup set never look up a range, so at most two extra
     * levels run.
     */
    public final CaptureIntentOptions searchBounds(boolean fromStart, int index, long space, PackedRange packedRange, int lineIndex, int usedSize, int extraSize, boolean nested, boolean skipLookup) {
        int mainSize = this.mainSize;
        int crossSize = this.viewportCrossSize;
        long scrollOffset = this.scrollOffset;
        LayoutState layoutState = (LayoutState) this.layoutState;
        int total = usedSize + extraSize;
        if (packedRange == null) {
            return new CaptureIntentOptions(true, true);
        }
        // packed sizes keep one dimension in the high 32 bits and the other in the low 32 bits
        long buildNodeKey = packedRange.packed;
        // For non-Visible renderers the low part must fit. For example, space low 50 against range
        // low 60 gives -10, which means no fit and returns both flags true.
        if (layoutState.renderer != PreviewRenderer.Visible && (lineIndex >= Integer.MAX_VALUE || ((int) ((space & 4294967295L) - (buildNodeKey & 4294967295L))) < 0)) {
            return new CaptureIntentOptions(true, true);
        }
        // When the high part does not fit on a non-first index, a nested call gives up. Otherwise
        // it retries on the next line at index 0, with the constraint's max width, the low part
        // reduced by crossSize and extraSize, and the range's high part reduced by mainSize.
        if (index != 0 && (index >= Integer.MAX_VALUE || (((int) (space >> 32)) - ((int) (buildNodeKey >> 32))) < 0)) {
            if (nested) {
                return new CaptureIntentOptions(true, true);
            }
            CaptureIntentOptions searchBounds = searchBounds(fromStart, 0, PackedRange.pack(SizeConstraints.maxWidth(scrollOffset), (((int) (space & 4294967295L)) - crossSize) - extraSize), new PackedRange(PackedRange.pack(((int) (buildNodeKey >> 32)) - mainSize, (int) (4294967295L & buildNodeKey))), lineIndex + 1, total, 0, true, false);
            return new CaptureIntentOptions(true, searchBounds.videoSnapshotIntent);
        }
        // The size used so far plus the larger of extraSize and this range's low part, passed to
        // the range lookup and to any retry.
        int max = usedSize + Math.max(extraSize, (int) (buildNodeKey & 4294967295L));
        if (skipLookup) {
            packedRange = null;
        } else {
            packedRange = layoutState.findRange(lineIndex, max, fromStart);
        }
        // A range that is found must fit after this range's high part and mainSize are subtracted.
        // For example, 200 − 120 − 10 − 80 = −10, which sends it to another line, and both
        // returned flags come from that retry.
        if (packedRange != null && (index + 1 >= Integer.MAX_VALUE || (((((int) (space >> 32)) - ((int) (buildNodeKey >> 32))) - mainSize) - ((int) (packedRange.packed >> 32))) < 0)) {
            if (skipLookup) {
                return new CaptureIntentOptions(true, true);
            }
            CaptureIntentOptions searchBounds2 = searchBounds(false, 0, PackedRange.pack(SizeConstraints.maxWidth(scrollOffset), (((int) (space & 4294967295L)) - crossSize) - Math.max(extraSize, (int) (buildNodeKey & 4294967295L))), packedRange, lineIndex + 1, max, 0, true, true);
            return new CaptureIntentOptions(searchBounds2.videoSnapshotIntent, searchBounds2.videoSnapshotIntent);
        }
        // Both the range and any looked-up range fit, so both flags are false.
        return new CaptureIntentOptions(false, false);
    }

    public LayoutSearcher() {
    }
}
