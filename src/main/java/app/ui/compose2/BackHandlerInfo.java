/*
 * Value key pairing an owner object with a compositeKey; equality, hashing and the string form all
 * depend on both fields.
 */
package app.ui.compose2;

import app.effects.StringFormat;

public final class BackHandlerInfo extends v6.d_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(Object owner, long compositeKey) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo that = (BackHandlerInfo) other;
        if (!hb0.k_2.b(this.owner, that.owner)) {
            return false;
        }
        return this.compositeKey == that.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The owner hash times 31 plus the key hash, so owner hash 2 and key 5 give 62 + 5 = 67. A
        // null owner throws NullPointerException here.
        int ownerHash = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + ownerHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackHandlerInfo(owner=");
        builder.append(this.owner);
        builder.append(", compositeKey=");
        // StringFormat.appendAndClose receives the builder, the key and ')' to finish the text.
        return StringFormat.appendAndClose(builder, this.compositeKey, ')');
    }
}
