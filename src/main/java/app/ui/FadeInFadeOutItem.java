/*
 * A value pair of a key and a transition slot, with structural equality, hashing and a readable
 * toString.
 */
package app.ui;

import composables.ModifierSource;
import kotlin.jvm.internal.Intrinsics;

public final class FadeInFadeOutItem {
    public final Object key;
    public final ModifierSource transition;

    public FadeInFadeOutItem(ContinuationDismissHandle continuationDismissHandle, ModifierSource modifierSource) {
        this.key = continuationDismissHandle;
        this.transition = modifierSource;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutItem)) {
            return false;
        }
        FadeInFadeOutItem fadeInFadeOutItem = (FadeInFadeOutItem) obj;
        // Keys are compared null-safely through Intrinsics.areEqual, but transition.equals is
        // called directly, so a null transition throws NullPointerException here.
        return Intrinsics.areEqual(this.key, fadeInFadeOutItem.key) && this.transition.equals(fadeInFadeOutItem.transition);
    }

    public final int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, so the hash then depends only on the transition.
        return this.transition.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
