package app.ui;

import androidx.compose.material3.SheetState;

/**
 * A standard bottom sheet's state (material3's SheetState) as AnimatedFadeContent and
 * BottomSheetContent hand it on: the scaffold's sheet, whose offset callbacks.ScopeCallback 3 reads.
 */
public final class Scope2 {
    public final SheetState state;

    public Scope2(SheetState state) {
        this.state = state;
    }
}
