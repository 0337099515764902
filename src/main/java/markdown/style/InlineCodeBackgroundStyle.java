/*
 * Holds four drawables for painting the background behind inline code: one for a span that fits on
 * a single line, and three for the left, middle and right parts of a span that wraps across lines.
 * Instances are immutable value objects, so equals, hashCode and toString all come from exactly
 * these four fields.
 */
package markdown.style;

import android.graphics.drawable.Drawable;

import runtime.ObjectChecks;

public final class InlineCodeBackgroundStyle {
    public final Drawable singleLine;
    public final Drawable multiLineLeft;
    public final Drawable multiLineMiddle;
    public final Drawable multiLineRight;

    public InlineCodeBackgroundStyle(Drawable singleLine, Drawable multiLineLeft, Drawable multiLineMiddle, Drawable multiLineRight) {
        this.singleLine = singleLine;
        this.multiLineLeft = multiLineLeft;
        this.multiLineMiddle = multiLineMiddle;
        this.multiLineRight = multiLineRight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineCodeBackgroundStyle)) {
            return false;
        }
        InlineCodeBackgroundStyle inlineCodeBackgroundStyle = (InlineCodeBackgroundStyle) other;
        return ObjectChecks.areEqual(this.singleLine, inlineCodeBackgroundStyle.singleLine) && ObjectChecks.areEqual(this.multiLineLeft, inlineCodeBackgroundStyle.multiLineLeft) && ObjectChecks.areEqual(this.multiLineMiddle, inlineCodeBackgroundStyle.multiLineMiddle) && ObjectChecks.areEqual(this.multiLineRight, inlineCodeBackgroundStyle.multiLineRight);
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes in declaration order as ((singleLine*31 + left)*31 +
        // middle)*31 + right. It calls hashCode on every field, so hashing needs all four
        // drawables to be non-null.
        return this.multiLineRight.hashCode() + ((this.multiLineMiddle.hashCode() + ((this.multiLineLeft.hashCode() + (this.singleLine.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InlineCodeBackgroundStyle(singleLine=" + this.singleLine + ", multiLineLeft=" + this.multiLineLeft + ", multiLineMiddle=" + this.multiLineMiddle + ", multiLineRight=" + this.multiLineRight + ")";
    }
}
