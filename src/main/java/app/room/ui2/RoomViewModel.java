/*
 * Navigation list model for the room screen, started with a kind 0 RoomNavigationModel2, so
 * navigating leads to a RoomTarget. It executes operations immediately, starts in the DESTROYED
 * lifecycle state, is keyed by its class's simple name and exposes no tabs.
 */
package app.room.ui2;

import com.bumble.appyx.core.navigation.operationstrategies.ExecuteImmediately;

import app.navigation.ListPartitioner;

import hb0.y_2;

import java.util.List;
import java.util.Map;

import state.Defaults;

import state.LifecycleState;

import kotlin.collections.EmptyList;

public final class RoomViewModel extends ListPartitioner {

    public RoomViewModel(Map parameters) {
        super(new RoomNavigationModel2(0), new ExecuteImmediately(), Defaults.DEFAULT, LifecycleState.DESTROYED, simpleName(), parameters);
    }

    private static String simpleName() {
        // A null simple name is rejected with IllegalArgumentException, so the parent constructor
        // never receives a null key.
        String simpleName = y_2.a.b(RoomViewModel.class).getSimpleName();
        if (simpleName == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return simpleName;
    }

    @Override
    public final List getTabs() {
        return EmptyList.INSTANCE;
    }
}
