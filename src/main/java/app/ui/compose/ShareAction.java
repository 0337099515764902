/*
 * A SessionStarter that carries one TitledPageItem. Equality and the hash code come from that item
 * alone.
 */
package app.ui.compose;

import hb0.k_2;

public final class ShareAction implements SessionStarter {
    public final TitledPageItem data;

    public ShareAction(TitledPageItem titledPageItem) {
        // The item goes to k_2.g with the label "data" before it is stored.
        k_2.g("data", titledPageItem);
        this.data = titledPageItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareAction)) {
            return false;
        }
        // Any other ShareAction is compared by passing both items to k_2.b.
        return k_2.b(this.data, ((ShareAction) obj).data);
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Share(data=" + this.data + ')';
    }
}
