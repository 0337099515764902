/*
 * A back stack operation that opens a room target. In stashing mode, only root elements survive,
 * as stashed entries. Otherwise some room elements are dropped by position. Then either an element
 * already showing the same room is replaced by a fresh one while all others are stashed, or qc.g_2
 * handles the pruned list. In both the stashing and the same-room cases, the result ends with a
 * new room element going from CREATED to ACTIVE. writeToParcel stores the target and the mode.
 */
package app.session;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.NavKey;
import com.bumble.appyx.navmodel.backstack.BackStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RoomTargetFilter implements qc.b_2 {
    public static final Parcelable.Creator<RoomTargetFilter> CREATOR = new ParcelableCreator(0);
    public final ParcelableDetails roomTarget;
    /**
     * Chooses in invoke between the root-only stash path and the room-pruning path.
     */
    public final boolean stashing;

    public RoomTargetFilter(ParcelableDetails parcelableDetails, boolean stashing) {
        hb0.k_2.g("roomTarget", parcelableDetails);
        this.roomTarget = parcelableDetails;
        this.stashing = stashing;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean g(List list) {
        hb0.k_2.g("elements", list);
        return true;
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        hb0.k_2.g("elements", list);
        boolean stashing = this.stashing;
        ParcelableDetails roomTarget = this.roomTarget;
        if (stashing) {
            // Only the root element is kept (stashed) below the new room element
            ArrayList stashed = new ArrayList<>();
            for (NavElement element : (List<NavElement>) list) {
                NavElement stashedElement;
                // Each target is compared with hb0.k_2.b against the RootTarget singleton.
                // Elements that do not match map to null and are not added.
                if (hb0.k_2.b(element.getKey().getNavTarget(), RootTarget.INSTANCE)) {
                    stashedElement = element.transitionTo(BackStack.State.STASHED, this);
                } else {
                    stashedElement = null;
                }
                if (stashedElement != null) {
                    stashed.add(stashedElement);
                }
            }
            return sa0.o_2.N0(stashed, new NavElement(new NavKey(roomTarget), BackStack.State.CREATED, BackStack.State.ACTIVE, this));
        }
        // Look for an element that already targets the same room
        Iterator iterator = list.iterator();
        Object found;
        ParcelableDetails target;
        // Finds the first element whose ParcelableDetails target has the same roomId; targets of
        // any other type compare as null. found stays null when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            Object navTarget = ((NavElement) found).getKey().getNavTarget();
            if (navTarget instanceof ParcelableDetails) {
                target = (ParcelableDetails) navTarget;
            } else {
                target = null;
            }
        } while (!hb0.k_2.b(target != null ? target.roomId : null, roomTarget.roomId));
        NavElement existing = (NavElement) found;
        boolean empty = list.isEmpty();
        int index = 0;
        int roomCount;
        if (empty) {
            roomCount = 0;
        } else {
            Iterator countIterator = list.iterator();
            roomCount = 0;
            while (countIterator.hasNext()) {
                // Counts only room elements. The check throws if the count ever wraps below zero.
                if (((NavElement) countIterator.next()).getKey().getNavTarget() instanceof ParcelableDetails && ++roomCount < 0) {
                    sa0.p_2.U();
                    throw null;
                }
            }
        }
        // Logs the room count with the "Current room nodes: " prefix and the "/5" suffix.
        oi0.d_2.a.a(t2.h1_2.j(roomCount, "Current room nodes: ", "/5"));
        kotlin.ranges.IntProgression indices = sa0.p_2.N(list);
        // Collects, in list order, the positions of elements whose target is ParcelableDetails.
        ArrayList roomIndices = new ArrayList<>();
        Iterator indexIterator = indices.iterator();
        while (((kotlin.ranges.IntProgressionIterator) indexIterator).hasNext()) {
            Object position = ((kotlin.collections.IntIterator) indexIterator).next();
            NavElement element = (NavElement) list.get(((Number) position).intValue());
            hb0.k_2.g("element", element);
            if (element.getKey().getNavTarget() instanceof ParcelableDetails) {
                roomIndices.add(position);
            }
        }
        // Positions of room elements, given with 5 (4 when no element for this room exists) to
        // sa0.o_2.r0. Positions left in this set are removed below, and non-room elements are
        // never removed.
        Set droppedIndices = sa0.o_2.e1(sa0.o_2.r0(existing != null ? 5 : 4, roomIndices));
        ArrayList remaining = new ArrayList<>();
        for (Object element : list) {
            int next = index + 1;
            // This guard throws if the position counter wraps below zero.
            if (index < 0) {
                sa0.p_2.V();
                throw null;
            }
            // Elements keep their original order unless their position is in droppedIndices.
            if (!droppedIndices.contains(index)) {
                remaining.add(element);
            }
            index = next;
        }
        // When the room already has an element, that element is left out and every other remaining
        // element is stashed, so the room appears once, as the new element at the end. For
        // example, if no position was dropped, opening roomA on [root, roomA, roomB] yields [root
        // stashed, roomB stashed, new roomA].
        if (existing != null) {
            ArrayList stashed = new ArrayList<>();
            for (NavElement element : (ArrayList<NavElement>) remaining) {
                NavElement stashedElement;
                if (hb0.k_2.b(element, existing)) {
                    stashedElement = null;
                } else {
                    stashedElement = element.transitionTo(BackStack.State.STASHED, this);
                }
                if (stashedElement != null) {
                    stashed.add(stashedElement);
                }
            }
            return sa0.o_2.N0(stashed, new NavElement(new NavKey(roomTarget), BackStack.State.CREATED, BackStack.State.ACTIVE, this));
        }
        // When no element exists for this room, the pruned list goes to a qc.g_2 built for the
        // target, and its result is returned unchanged.
        return new qc.g_2(roomTarget).a(remaining);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        hb0.k_2.g("dest", parcel);
        // The target is written before the flag, so reading must take them in the same order. The
        // stashing flag is stored as 1 or 0.
        this.roomTarget.writeToParcel(parcel, i);
        parcel.writeInt(this.stashing ? 1 : 0);
    }
}
