package app.imageedit;

/**
 * An image's crop rectangle, each edge a fraction of the image's width or height (0 to 1).
 */
public final class ClientHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ClientHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * A copy with the given edges; bit 1 of mask keeps this left, 2 this top, 4 this right and 8
     * this bottom instead of the value given.
     */
    public static ClientHolder copyWith(ClientHolder rect, float left, float top, float right, float bottom, int mask) {
        return new ClientHolder((mask & 1) != 0 ? rect.left : left, (mask & 2) != 0 ? rect.top : top,
                (mask & 4) != 0 ? rect.right : right, (mask & 8) != 0 ? rect.bottom : bottom);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ClientHolder)) {
            return false;
        }
        ClientHolder other = (ClientHolder) obj;
        return Float.compare(left, other.left) == 0 && Float.compare(top, other.top) == 0
                && Float.compare(right, other.right) == 0 && Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "CropRect(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
