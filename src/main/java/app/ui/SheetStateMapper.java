/*
 * Maps an incoming SheetValue to a new ChatSession built from the stored flags and callbacks. When
 * skipPartiallyExpanded is true, PartiallyExpanded is replaced by Expanded; every other value
 * passes through unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStateMapper implements Function1 {
    public final boolean skipPartiallyExpanded;
    public final Function1 onStateChange;
    public final boolean skipHalfExpanded;

    public SheetStateMapper(boolean z, Function0 function0, Function0 function02, Function1 function1, boolean z2) {
        this.skipPartiallyExpanded = z;
        this.onShown = function0;
        this.onStateChange = function1;
        this.skipHalfExpanded = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetValue it = (SheetValue) obj;
        // With skipPartiallyExpanded false, PartiallyExpanded is kept as is.
        return new ChatSession(this.skipPartiallyExpanded, this.onShown, this.skipPartiallyExpanded && it == SheetValue.PartiallyExpanded ? SheetValue.Expanded : it, this.onStateChange, this.skipHalfExpanded);
    }

    public final Function0 onShown;
}
