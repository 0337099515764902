package app.entry;

import app.ui.sorting.ListingState;

/** Gives a sorted listing's state: provide(composer) is its presenter (app.effects.DispatchingLambda 26). */
public interface EntryProvider {
    ListingState provide(j3.j0_2 composer);
}
