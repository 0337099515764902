/*
 * Node for a toggle driven by a ToggleState rather than a boolean. It forwards interaction
 * settings to RoomSource, and fillSemantics publishes the state, marks the content as a toggle,
 * and exposes an autofill value and a fill action.
 */
package ui.toggle;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.AndroidFillableData;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import app.layout.RoomSource;
import app.semantics.FillAction;

import kotlin.jvm.functions.Function0;

import toggle.ToggleState;

import androidx.compose.ui.semantics.Role;
import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class TriStateToggleNode extends RoomSource {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public ToggleState triState;

    @Override // app.layout.RoomSource
    public final void fillSemantics(SemanticsPropertyReceiver tableBuilder) {
        // Passes triState unchanged, unlike CheckboxNode, which maps its boolean to On or Off.
        DbUpdates.setToggleState(tableBuilder, this.triState);
        DbUpdates.setContentKind(tableBuilder, ContentDataType.Companion.getToggle());
        // Autofill sees true only for On; any other state, or null, gives false.
        DbUpdates.setAutofillValue(tableBuilder, new AndroidFillableData(AutofillValue.forToggle(this.triState == ToggleState.On)));
        DbUpdates.setFillAction(tableBuilder, new FillAction(tableBuilder, 2));
    }

    public TriStateToggleNode(MutableInteractionSource backAction, IndicationNodeFactory composeContext, boolean useDefaultIndication, boolean enabled, String label, Role role, Function0 onClick) {
        super(backAction, composeContext, useDefaultIndication, enabled, label, role, onClick);
    }
}
