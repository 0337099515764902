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
