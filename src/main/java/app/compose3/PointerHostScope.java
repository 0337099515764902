package app.compose3;

import com.bumble.appyx.navmodel.backstack.BackStack;

import coil3.network.ConnectivityChecker;

import retry.ItemHolder;

/**
 * The messages flow that a room's actions (RoomActions) steer: target is its back stack, itemHolder
 * where the room's details open, connectivity whether the device is online; flag is set when a
 * location can't be shared because it is offline.
 */
public final class PointerHostScope {
    public final ItemHolder itemHolder;
    public final ConnectivityChecker connectivity;
    public final BackStack target;
    public boolean flag;

    public PointerHostScope(ItemHolder itemHolder, ConnectivityChecker connectivity, BackStack target) {
        this.itemHolder = itemHolder;
        this.connectivity = connectivity;
        this.target = target;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
