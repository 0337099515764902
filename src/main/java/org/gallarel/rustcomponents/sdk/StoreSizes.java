/*
 * Immutable value holding four unsigned 64-bit store sizes, with equality, hashing and text all
 * based on the field values. Each field may be null.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.ULong;
import kotlin.jvm.internal.Intrinsics;

public final class StoreSizes {
    private final ULong cryptoStore;
    private final ULong eventCacheStore;
    private final ULong mediaStore;
    private final ULong stateStore;

    /**
     * The parameter order (crypto, state, event cache, media) differs from the field declaration
     * order, so callers must pass the values in this order.
     */
    public StoreSizes(ULong cryptoStore, ULong stateStore, ULong eventCacheStore, ULong mediaStore) {
        this.cryptoStore = cryptoStore;
        this.stateStore = stateStore;
        this.eventCacheStore = eventCacheStore;
        this.mediaStore = mediaStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreSizes)) {
            return false;
        }
        StoreSizes storeSizes = (StoreSizes) obj;
        // Compares all four fields; Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.cryptoStore, storeSizes.cryptoStore) && Intrinsics.areEqual(this.stateStore, storeSizes.stateStore) && Intrinsics.areEqual(this.eventCacheStore, storeSizes.eventCacheStore) && Intrinsics.areEqual(this.mediaStore, storeSizes.mediaStore);
    }

    public final ULong getCryptoStore_6VbMDqA() {
        return this.cryptoStore;
    }

    public final ULong getEventCacheStore_6VbMDqA() {
        return this.eventCacheStore;
    }

    public final ULong getMediaStore_6VbMDqA() {
        return this.mediaStore;
    }

    public final ULong getStateStore_6VbMDqA() {
        return this.stateStore;
    }

    @Override
    public final int hashCode() {
        ULong cryptoStore = this.cryptoStore;
        int i = 0;
        // Standard 31-multiplier hash in constructor order, with 0 for a null field. Example: if
        // only mediaStore is set, with hash h, the result is h.
        int hashCode = (cryptoStore == null ? 0 : cryptoStore.hashCode()) * 31;
        ULong stateStore = this.stateStore;
        int hashCode2 = (hashCode + (stateStore == null ? 0 : stateStore.hashCode())) * 31;
        ULong eventCacheStore = this.eventCacheStore;
        int hashCode3 = (hashCode2 + (eventCacheStore == null ? 0 : eventCacheStore.hashCode())) * 31;
        ULong mediaStore = this.mediaStore;
        if (mediaStore != null) {
            i = mediaStore.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, printing null for any missing size.
        return "StoreSizes(cryptoStore=" + this.cryptoStore + ", stateStore=" + this.stateStore + ", eventCacheStore=" + this.eventCacheStore + ", mediaStore=" + this.mediaStore + ")";
    }
}
