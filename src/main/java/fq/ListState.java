package fq;

import kotlinx.collections.immutable.ImmutableList;

/** A list screen's state: the items it shows (app.selection.SwitchLambda 2 lays them out, one row each). */
public final class ListState {
    public final ImmutableList deviceKey;

    public ListState(ImmutableList deviceKey) {
        this.deviceKey = deviceKey;
    }
}
