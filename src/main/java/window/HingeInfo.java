package window;

import hb0.k_2;
import app.core.h1_2;

public final class HingeInfo {
    public final f4.c_2 bounds;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * Parameter order is bounds, isVertical, isSeparating, isOccluding, which differs from the
     * field declaration order, and swapping two booleans still compiles.
     */
    public HingeInfo(f4.c_2 bounds, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HingeInfo)) {
            return false;
        }
        HingeInfo hingeInfo = (HingeInfo) obj;
        return k_2.b(this.bounds, hingeInfo.bounds) && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding;
    }

    @Override
    public final int hashCode() {
        // Folds bounds, isVertical and isSeparating through h1_2.d, passing 31 each time, then
        // adds isOccluding's Boolean.hashCode; keep it in step with equals when adding a field.
        return Boolean.hashCode(this.isOccluding) + h1_2.d(h1_2.d(this.bounds.hashCode() * 31, 31, this.isVertical), 31, this.isSeparating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isVertical=");
        sb.append(this.isVertical);
        sb.append(", isSeparating=");
        sb.append(this.isSeparating);
        sb.append(", isOccluding=");
        return h1_2.r(sb, this.isOccluding, ')');
    }
}
