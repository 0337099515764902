/*
 * Value pair of two lists whose equality and hash come from the contents of both lists.
 */
package app.flow;

import java.util.ArrayList;

public final class ScreenState {
    public final ArrayList onScreen;
    public final ArrayList offScreen;

    /**
     * The lists are stored as given, so later changes to them change the results of equals and
     * hashCode.
     */
    public ScreenState(ArrayList onScreen, ArrayList offScreen) {
        this.onScreen = onScreen;
        this.offScreen = offScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        return this.onScreen.equals(screenState.onScreen) && this.offScreen.equals(screenState.offScreen);
    }

    @Override
    public final int hashCode() {
        // Example: list hashes of 2 for onScreen and 5 for offScreen give 5 + 2 * 31 = 67.
        return this.offScreen.hashCode() + (this.onScreen.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScreenState(onScreen=" + this.onScreen + ", offScreen=" + this.offScreen + ")";
    }
}
