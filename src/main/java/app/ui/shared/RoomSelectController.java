package app.ui.shared;

import kotlin.jvm.functions.Function0;

/** The room picker's controller: what runs when a room is selected (SuspendTask 9). */
public final class RoomSelectController {
    public final Function0 onSelect;

    public RoomSelectController(Function0 onSelect) {
        this.onSelect = onSelect;
    }
}
