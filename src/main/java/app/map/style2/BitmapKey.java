/*
 * Map key that wraps one g4.e_2 bitmap and is equal by that bitmap's equals. Its toString always
 * reports isSdf=false and resizeOptions=null.
 */
package app.map.style2;

import app.core.ContainerNode;

public final class BitmapKey {
    public final g4.e_2 bitmap;

    public BitmapKey(g4.e_2 _bitmap) {
        bitmap = _bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BitmapKey)) return false;

        BitmapKey that = (BitmapKey) obj;
        boolean b = this.bitmap.equals(that.bitmap);
        if (!b) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The bitmap hash times 31 is mixed with a constant false flag, so equal keys always hash
        // alike.
        return ContainerNode.addBooleanHash(this.bitmap.hashCode() * 31, 31, false);
    }

    @Override
    public String toString() {
        return "BitmapKey(bitmap=" + this.bitmap + ", isSdf=false, resizeOptions=null)";
    }
}
