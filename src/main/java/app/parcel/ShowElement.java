/*
 * Wraps one non-null value as a navigation Element that can be parcelled. ParcelCreator type 0
 * rebuilds it by reading back, with readValue, the single value that writeToParcel writes. invoke
 * turns the element into one PartitionItem keyed by a NavKey of the element and moving from
 * CREATED to ACTIVE. isAbsentFrom compares the element only with the first entry of the given
 * list.
 */
package app.parcel;

import app.effects.StringFormat;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import app.lifecycle.Lifecycle;
import app.navigation.NavKey;
import app.navigation.Element;
import app.navigation.PartitionItem;

import app.runtime.Intrinsics;

import java.util.List;

public final class ShowElement implements Element {
    /**
     * Type 0 in ParcelCreator reads with this class's class loader, which matches writeToParcel.
     */
    public static final Parcelable.Creator<ShowElement> CREATOR = new ParcelCreator(0);
    public final Object element;

    public ShowElement(Object obj) {
        Intrinsics.checkNotNull("element", obj);
        this.element = obj;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, ((ShowElement) obj).element)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean isAbsentFrom(List list) {
        Intrinsics.checkNotNull("elements", list);
        // Only the first list entry counts, so the element is absent whenever that entry differs,
        // even if a later entry matches.
        return !Intrinsics.areEqual(this.element, CollectionsKt.first(list));
    }

    public final int hashCode() {
        // The constructor rejects null, so this never dereferences a null element, and it agrees
        // with equals.
        return this.element.hashCode();
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull("elements", (List) obj);
        return CollectionsKt.listOf(new PartitionItem(new NavKey(this.element), Lifecycle.CREATED, Lifecycle.ACTIVE, this));
    }

    public final String toString() {
        return StringFormat.wrap(this.element, "Show(element=", ")");
    }

    public final void writeToParcel(Parcel parcel, int i3) {
        Intrinsics.checkNotNull("dest", parcel);
        parcel.writeValue(this.element);
    }
}
