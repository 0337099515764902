/*
 * Builds an Appyx BackStack holding the root target and two rooms, then applies RoomTargetFilter
 * with new details for a room that is already on the stack. RoomAddress compares by id alone, so
 * two ParcelableDetails made for the same id carry equal addresses while being different objects.
 * The assertions read the elements bottom first. They expect the old entry for the reopened room
 * to be gone, the root and the other room to be stashed, and the new details to be active on top.
 */
package app.session;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import app.model.ParcelableAddress;

import com.bumble.appyx.core.navigation.NavElement;
import com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately;
import com.bumble.appyx.navmodel.backstack.BackStack;
import com.bumble.appyx.navmodel.backstack.BackStackOnScreenResolver;
import com.bumble.appyx.navmodel.backstack.backpresshandler.PopBackPressHandler;
import com.bumble.appyx.navmodel.backstack.operation.Push;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoomTargetFilterTest {
    /**
     * Equality and hash depend only on id; writeToParcel writes nothing.
     */
    static final class RoomAddress implements ParcelableAddress {
        final String id;

        RoomAddress(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof RoomAddress && ((RoomAddress) o).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }
    }

    private static ParcelableDetails room(String id) {
        // Each call makes new details with a random UUID, so two calls with "!a:server" give equal
        // addresses in different objects.
        return new ParcelableDetails(new RoomAddress(id), List.of(), null, null, null, UUID.randomUUID());
    }

    @Test
    public void openingARoomAlreadyInTheBackStackDropsItsOldEntryAndStashesTheOthers() {
        // ExecuteImmediately applies each operation as soon as accept is called, so the elements
        // can be read straight after.
        BackStack backStack = new BackStack(RootTarget.INSTANCE, null, "NavModel", new PopBackPressHandler(),
                new ExecuteImmediately(), BackStackOnScreenResolver.INSTANCE);
        ParcelableDetails first = room("!a:server");
        backStack.accept(new Push(first));
        backStack.accept(new Push(room("!b:server")));
        ParcelableDetails again = room("!a:server");

        backStack.accept(new RoomTargetFilter(again, false));

        List<Object> targets = new ArrayList<>();
        List<Object> states = new ArrayList<>();
        // Collects each element's nav target and target state in stack order, bottom first.
        for (Object element : (List<Object>) backStack.getElements().getValue()) {
            targets.add(((NavElement) element).getKey().getNavTarget());
            states.add(((NavElement) element).getTargetState());
        }
        // The middle target is compared by roomId because a freshly made details object differs
        // from the one on the stack. The top target is compared with again itself.
        assertEquals(List.of(RootTarget.INSTANCE, room("!b:server").roomId, again), List.of(targets.get(0),
                ((ParcelableDetails) targets.get(1)).roomId, targets.get(2)));
        // Three elements, with no second "!a:server" entry, show that the old entry was removed
        // rather than stashed.
        assertEquals(List.of(BackStack.State.STASHED, BackStack.State.STASHED, BackStack.State.ACTIVE), states);
    }
}
