/*
 * Immutable measured size of the layout's content: the full width and height, plus the width and
 * height that must stay clear of the overlay. ContentAvoidingLayoutMeasurePolicy reads
 * nonOverlappingContentWidth to decide where the overlay fits.
 */
package app.ui.layout;

import app.core.ContainerNode;

public final class ContentAvoidingLayoutData {
    public final int contentHeight;
    public final int contentWidth;
    public final int nonOverlappingContentHeight;
    public final int nonOverlappingContentWidth;

    /**
     * The third argument is a mask: bit 1 replaces the width with 0 and bit 2 replaces the height
     * with 0. The non-overlapping pair copies the full pair. Example: (120, 40, 0) gives 120x40
     * for both pairs; (5, 7, 15) gives all zeros.
     */
    public ContentAvoidingLayoutData(int i, int i2, int i3) {
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentAvoidingLayoutData)) {
            return false;
        }
        ContentAvoidingLayoutData other2 = (ContentAvoidingLayoutData) other;
        return this.contentWidth == other2.contentWidth && this.contentHeight == other2.contentHeight && this.nonOverlappingContentWidth == other2.nonOverlappingContentWidth && this.nonOverlappingContentHeight == other2.nonOverlappingContentHeight;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31, in the same order equals compares them, so
        // equal values hash alike.
        return Integer.hashCode(this.nonOverlappingContentHeight) + ContainerNode.hashInt(this.nonOverlappingContentWidth, ContainerNode.hashInt(this.contentHeight, Integer.hashCode(this.contentWidth) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ContainerNode.startBuilder("ContentAvoidingLayoutData(contentWidth=", this.contentWidth, ", contentHeight=", this.contentHeight, ", nonOverlappingContentWidth=").append(this.nonOverlappingContentWidth).append(", nonOverlappingContentHeight=").append(this.nonOverlappingContentHeight).append(")").toString();
    }

    public ContentAvoidingLayoutData(int i, int i2, int i3, int i4) {
        this.contentWidth = i;
        this.contentHeight = i2;
        this.nonOverlappingContentWidth = i3;
        this.nonOverlappingContentHeight = i4;
    }
}
