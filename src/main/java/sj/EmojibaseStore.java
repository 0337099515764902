/*
 * Holds emoji categories in a map, plus a Lazy value built from a SwitchLambda given 14 and this
 * store. Equality, hash and string form use the map alone, so lazyIndex never affects them.
 */
package sj;

import java.util.Map;

import app.core.utils.CoreUtilsKt;

import app.dispatch5.SwitchLambda;

import kotlin.Lazy;

import hb0.Intrinsics;

public final class EmojibaseStore {
    public final Map categories;
    public final Lazy lazyIndex;

    public EmojibaseStore(Map categories) {
        this.categories = categories;
        this.lazyIndex = CoreUtilsKt.lazySynchronized(new SwitchLambda(14, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmojibaseStore)) {
            return false;
        }
        EmojibaseStore emojibaseStore = (EmojibaseStore) other;
        if (!Intrinsics.areEqual(this.categories, emojibaseStore.categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from categories only, which keeps it consistent with equals.
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return "EmojibaseStore(categories=" + this.categories + ")";
    }
}
