/*
 * Node behind a two-state checkbox. It hands its interaction source, indication, enabled flag and
 * role to RoomSource, together with a ValueLambda built from the callback and the starting checked
 * value. fillSemantics turns checked into an On or Off toggle state, marks the content as a
 * toggle, and exposes a matching autofill value and fill action.
 */
package ui.toggle;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.AndroidFillableData;
import app.callbacks.ValueLambda;
import app.condition.DispatchingLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.IndicationNodeFactory;
import app.layout.RoomSource;
import app.semantics.FillAction;

import kotlin.jvm.functions.Function1;

import toggle.ToggleState;

import androidx.compose.ui.semantics.Role;
import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CheckboxNode extends RoomSource {
    public boolean checked;
    public Function1 onCheckedChange;
    public final DispatchingLambda semanticsHolder;

    public CheckboxNode(boolean checked, MutableInteractionSource backAction, IndicationNodeFactory composeContext, boolean useDefaultIndication, boolean enabled, Role role, Function1 onCheckedChange) {
        // No label is passed. The checked value inside the ValueLambda is copied at construction,
        // so later writes to the checked field do not alter it, while fillSemantics reads the
        // field on every call.
        super(backAction, composeContext, useDefaultIndication, enabled, null, role, new ValueLambda(onCheckedChange, checked, 3));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Built last and given this node, so checked and onCheckedChange are already set when it
        // receives the node.
        this.semanticsHolder = new DispatchingLambda(2, this);
    }

    @Override // app.layout.RoomSource
    public final void fillSemantics(SemanticsPropertyReceiver tableBuilder) {
        DbUpdates.setToggleState(tableBuilder, this.checked ? ToggleState.On : ToggleState.Off);
        DbUpdates.setContentKind(tableBuilder, ContentDataType.Companion.getToggle());
        boolean checked = this.checked;
        // AutofillValue.forToggle carries the same boolean, so autofill reports true exactly when
        // the toggle state is On.
        DbUpdates.setAutofillValue(tableBuilder, new AndroidFillableData(AutofillValue.forToggle(checked)));
        DbUpdates.setFillAction(tableBuilder, new FillAction(tableBuilder, 1));
    }
}
