/*
 * Immutable value holding a screen's width, height and density, with equality, hashing and text
 * form all built from those three fields alone.
 */
package brimelio;

import app.core.ContainerNode;

public final class ScreenSizeInfo {
    public final float density;
    public final int height;
    public final int width;

    public ScreenSizeInfo(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeInfo)) {
            return false;
        }
        ScreenSizeInfo screenSizeInfo = (ScreenSizeInfo) obj;
        // Density goes through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals in step with Float.hashCode.
        return this.width == screenSizeInfo.width && this.height == screenSizeInfo.height && Float.compare(this.density, screenSizeInfo.density) == 0;
    }

    public int hashCode() {
        int widthHash = Integer.hashCode(this.width) * 31;
        // Width is pre-multiplied by 31 and handed with height and 31 to
        // ContainerNode.combineHash, and the density hash is added on top.
        return Float.hashCode(this.density) + ContainerNode.combineHash(this.height, widthHash, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BrimeLioScreenSizeInfo(width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", density=");
        return ContainerNode.appendValue(sb, this.density, ')');
    }
}
