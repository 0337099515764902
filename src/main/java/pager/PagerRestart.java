/*
 * Captures every argument of one helpers.Helpers.Pager call, plus its two changed-flag words, so
 * the same call can be made again later with whatever composer is then given. The constructor
 * stores each value once in a final field. invoke hands them back to Pager in the order Pager
 * takes them, so the instance can be invoked any number of times with identical arguments.
 */
package pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of helpers.Helpers.Pager, composed again with its arguments and both changed words. */
public final class PagerRestart implements Function2 {
    /**
     * All fields are final and set only by the constructor, so each invoke repeats exactly the
     * call that was captured.
     */
    private final ui.UiModifier modifier;
    private final PagerState state;
    private final layout.ContentPadding contentPadding;
    private final boolean reverseLayout;
    private final androidx.compose.foundation.gestures.Orientation orientation;
    private final androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final androidx.compose.foundation.OverscrollEffect overscroll;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final androidx.compose.foundation.pager.PageSize pageSize;
    private final androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection;
    private final Function1 key;
    private final ui.HorizontalAlignment horizontalAlignment;
    private final ui.VerticalAlignment verticalAlignment;
    private final androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition;
    private final lambdas.ComposeBlock pageContent;
    /**
     * These are the two changed-flag words of the captured call, kept as given; invoke derives the
     * words it passes from them.
     */
    private final int changed;
    private final int changed1;

    public PagerRestart(ui.UiModifier modifier, PagerState state, layout.ContentPadding contentPadding,
            boolean reverseLayout, androidx.compose.foundation.gestures.Orientation orientation,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean userScrollEnabled,
            androidx.compose.foundation.OverscrollEffect overscroll, int beyondViewportPageCount, float pageSpacing,
            androidx.compose.foundation.pager.PageSize pageSize,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection pageNestedScrollConnection, Function1 key,
            ui.HorizontalAlignment horizontalAlignment, ui.VerticalAlignment verticalAlignment,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, lambdas.ComposeBlock pageContent,
            int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.key = key;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to runtime.GroupComposer, so any other composer type fails
        // with ClassCastException, and the second argument is not read. The low bit is OR-ed into
        // changed before it goes through ChangedFlags.update, while changed1 goes through as it
        // is: for changed 0b100, update receives 0b101.
        helpers.Helpers.Pager(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior,
                userScrollEnabled, overscroll, beyondViewportPageCount, pageSpacing, pageSize,
                pageNestedScrollConnection, key, horizontalAlignment, verticalAlignment, snapPosition, pageContent,
                (runtime.GroupComposer) composer, runtime.ChangedFlags.update(changed | 1),
                runtime.ChangedFlags.update(changed1));
        // Function2 must return an object, so the Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
