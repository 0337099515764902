/*
 * Node for a simple on/off toggle that forwards all interaction settings to RoomSource and reports
 * only a checked boolean in its semantics.
 */
package ui.toggle;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import app.layout.RoomSource;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.semantics.Role;
import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleNode extends RoomSource {
    /**
     * Not set by the constructor, so it starts false until a caller assigns it; fillSemantics
     * reads its current value each time.
     */
    public boolean checked;

    @Override // app.layout.RoomSource
    public final void fillSemantics(SemanticsPropertyReceiver tableBuilder) {
        DbUpdates.setChecked(tableBuilder, this.checked);
    }

    public ToggleNode(MutableInteractionSource backAction, IndicationNodeFactory composeContext, boolean useDefaultIndication, boolean enabled, String label, Role role, Function0 onClick) {
        // Label, role and click callback pass through to RoomSource unchanged.
        super(backAction, composeContext, useDefaultIndication, enabled, label, role, onClick);
    }
}
