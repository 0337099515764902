/*
 * Holds one immutable set of edits for an image attachment: a crop rectangle, a rotation count in
 * quarter turns, and horizontal and vertical flip flags. The no-argument constructor gives the
 * unedited state. copy$default builds a changed copy by taking each field from either the source
 * or the arguments. equals, hashCode and toString cover all four fields.
 */
package app.imageedit;

import app.core.h1_2;

public final class AttachmentImageEdits {
    public final ClientHolder cropRect;
    /**
     * Not reduced here: the screen and canvas code apply % 4 when reading it, so 5 and 1 give the
     * same result there.
     */
    public final int rotationQuarterTurns;
    public final boolean isFlippedHorizontally;
    public final boolean isFlippedVertically;

    public AttachmentImageEdits(ClientHolder cropRect, int rotationQuarterTurns, boolean isFlippedHorizontally, boolean isFlippedVertically) {
        this.cropRect = cropRect;
        this.rotationQuarterTurns = rotationQuarterTurns;
        this.isFlippedHorizontally = isFlippedHorizontally;
        this.isFlippedVertically = isFlippedVertically;
    }

    /**
     * A set bit in mask keeps the source's value: bit 2 for rotation, bit 4 for the horizontal
     * flip and bit 8 for the vertical flip. A clear bit takes the argument instead. For example,
     * mask 6 keeps the source's rotation and horizontal flip and takes the vertical flip from the
     * arguments. cropRect comes from the argument whatever mask holds.
     */
    public static AttachmentImageEdits copy$default(AttachmentImageEdits attachmentImageEdits, ClientHolder cropRect, int rotationQuarterTurns, boolean isFlippedHorizontally, boolean isFlippedVertically, int mask) {
        int turns = (mask & 2) != 0 ? attachmentImageEdits.rotationQuarterTurns : rotationQuarterTurns;
        boolean flippedHorizontally = (mask & 4) != 0 ? attachmentImageEdits.isFlippedHorizontally : isFlippedHorizontally;
        boolean flippedVertically = (mask & 8) != 0 ? attachmentImageEdits.isFlippedVertically : isFlippedVertically;
        attachmentImageEdits.getClass();
        hb0.k_2.g("cropRect", cropRect);
        return new AttachmentImageEdits(cropRect, turns, flippedHorizontally, flippedVertically);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentImageEdits)) {
            return false;
        }
        AttachmentImageEdits attachmentImageEdits = (AttachmentImageEdits) obj;
        // cropRect is compared through hb0.k_2.b, and the rotation count and both flags are
        // compared with ==.
        return hb0.k_2.b(this.cropRect, attachmentImageEdits.cropRect) && this.rotationQuarterTurns == attachmentImageEdits.rotationQuarterTurns && this.isFlippedHorizontally == attachmentImageEdits.isFlippedHorizontally && this.isFlippedVertically == attachmentImageEdits.isFlippedVertically;
    }

    @Override
    public final int hashCode() {
        int result = this.cropRect.hashCode() * 31;
        int combined = h1_2.d(h1_2.b(this.rotationQuarterTurns, result, 31), 31, this.isFlippedHorizontally);
        // The vertical flag's Boolean.hashCode is added last, after the crop rectangle hash times
        // 31 has been combined by h1_2 with the rotation and horizontal flag.
        return Boolean.hashCode(this.isFlippedVertically) + combined;
    }

    @Override
    public final String toString() {
        return "AttachmentImageEdits(cropRect=" + this.cropRect + ", rotationQuarterTurns=" + this.rotationQuarterTurns + ", isFlippedHorizontally=" + this.isFlippedHorizontally
                + ", isFlippedVertically=" + this.isFlippedVertically + ")";
    }

    public AttachmentImageEdits() {
        // The crop rectangle runs from 0,0 to 1,1 with no rotation or flip. handleOffset
        // multiplies these edges by the canvas size, so this rectangle spans the whole canvas.
        this(new ClientHolder(0.0f, 0.0f, 1.0f, 1.0f), 0, false, false);
    }
}
