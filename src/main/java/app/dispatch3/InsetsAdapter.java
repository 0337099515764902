/*
 * Adjusts insets by how far a container's content sits from the container's edges, clamping each
 * gap at zero. Kind 0 treats the container as a LoadingStateUtil and measures a coordinates object
 * reached through its fields; any other kind treats it as an InsetContainerLayout and measures its
 * first child view. m reduces both values of a TaggedHolder, while l reduces a single i7.k1_2
 * value for the other kinds and defers to the container's own m for kind 0. When every gap is
 * zero, the input object is returned unchanged.
 */
package app.dispatch3;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.core.TaggedHolder;
import ui.InsetContainerLayout;

public final class InsetsAdapter extends e9.a_2 {

    public final int kind;
    public final ViewGroup container;

    public InsetsAdapter(ViewGroup container, int kind) {
        super(1);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final TaggedHolder m(i7.r0_2 animation, TaggedHolder insets) {
        if (kind != 0) {
            return offsetBoundsByChild(insets);
        }
        y4.t_2 childCoordinates = (y4.t_2) ((LoadingStateUtil) container).E0.I0.H;
        if (childCoordinates.U0.p0) {
            // distances from the child's bounds to the edges of its root
            long packedPosition = qb.g0_2.B(childCoordinates.K(0L));
            // The packed position holds x in the high 32 bits and y in the low 32; negative values
            // are clamped to 0.
            int paddingLeft = Math.max(0, (int) (packedPosition >> 32));
            int paddingTop = Math.max(0, (int) (packedPosition & 0xFFFFFFFFL));
            long outerSize = w4.c0_2.j(childCoordinates).l();
            long size = childCoordinates.v;
            // The width and height halves of size are turned into floats and their bit patterns
            // packed high and low, so the far corner goes through the same K and qb.g0_2.B calls
            // as the origin did.
            long contentPosition = qb.g0_2.B(childCoordinates.K((long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                    | Float.floatToRawIntBits((int) (size & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
            // Example: an outer width of 1080 and a far-corner x of 1000 give paddingRight 80; a
            // far-corner x of 1100 would give a negative gap, clamped to 0.
            int paddingRight = Math.max(0, (int) (outerSize >> 32) - (int) (contentPosition >> 32));
            int paddingBottom = Math.max(0, (int) (outerSize & 0xFFFFFFFFL) - (int) (contentPosition & 0xFFFFFFFFL));
            if (paddingLeft != 0 || paddingTop != 0 || paddingRight != 0 || paddingBottom != 0) {
                return new TaggedHolder(21, DefaultAction.l((x6.b_2) insets.first, paddingLeft, paddingTop, paddingRight, paddingBottom),
                        DefaultAction.l((x6.b_2) insets.second, paddingLeft, paddingTop, paddingRight, paddingBottom));
            }
        }
        return insets;
    }

    private TaggedHolder offsetBoundsByChild(TaggedHolder tagged) {
        InsetContainerLayout pager = (InsetContainerLayout) container;
        // When pager.r0 is set, the insets pass through unmeasured.
        if (pager.r0) {
            return tagged;
        }
        View firstChild = pager.getChildAt(0);
        // Gaps are measured from the first child's frame inside the pager. Example: a pager 1080
        // wide with a child spanning 16 to 1064 gives left and right gaps of 16.
        int left = Math.max(0, firstChild.getLeft());
        int top = Math.max(0, firstChild.getTop());
        int right = Math.max(0, pager.getWidth() - firstChild.getRight());
        int bottom = Math.max(0, pager.getHeight() - firstChild.getBottom());
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return tagged;
        }
        x6.b_2 insetsInPager = x6.b_2.c(left, top, right, bottom);
        return new TaggedHolder(21, i7.k1_2.e((x6.b_2) tagged.first, insetsInPager.a, insetsInPager.b, insetsInPager.c, insetsInPager.d),
                i7.k1_2.e((x6.b_2) tagged.second, insetsInPager.a, insetsInPager.b, insetsInPager.c, insetsInPager.d));
    }

    @Override
    public final i7.k1_2 l(i7.k1_2 insets, List runningAnimations) {
        // Any non-zero kind measures the first child the same way offsetBoundsByChild does.
        if (kind != 0) {
            return insetByChild(insets);
        }
        return ((LoadingStateUtil) container).m(insets);
    }

    private i7.k1_2 insetByChild(i7.k1_2 insets) {
        InsetContainerLayout pager = (InsetContainerLayout) container;
        if (pager.r0) {
            return insets;
        }
        View firstChild = pager.getChildAt(0);
        int left = Math.max(0, firstChild.getLeft());
        int top = Math.max(0, firstChild.getTop());
        int right = Math.max(0, pager.getWidth() - firstChild.getRight());
        int bottom = Math.max(0, pager.getHeight() - firstChild.getBottom());
        if (left != 0 || top != 0 || right != 0 || bottom != 0) {
            // The adjusted value replaces the input only when some gap is non-zero; otherwise the
            // same object is returned.
            insets = insets.a.r(left, top, right, bottom);
        }
        return insets;
    }
}
