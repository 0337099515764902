package app.navigation;

import java.util.List;

/** A navigation model's elements split for the screen (app.effects.SwitchingCallback 15): those whose key passes its predicate, those on screen, those off it. */
public final class PartitionResult {
    public final List accepted;
    public final List onScreen;
    public final List offScreen;

    public PartitionResult(List accepted, List onScreen, List offScreen) {
        this.accepted = accepted;
        this.onScreen = onScreen;
        this.offScreen = offScreen;
    }

    /** The form app.chat.jobs.SwitchFunction 17 makes: the list accepted, those on screen, and a number no field keeps. */
    public PartitionResult(List accepted, List onScreen, int count) {
        this(accepted, onScreen, (List) null);
    }
}
