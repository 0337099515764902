package ui.toggle;

import android.view.autofill.AutofillValue;

import app.autofill.AutofillKind;
import app.autofill.AutofillValueHolder;
import app.callbacks.ValueLambda;
import app.condition.DispatchingLambda;
import app.interaction.BackAction;
import app.layout.ComposeContext;
import app.layout.RoomSource;
import app.semantics.FillAction;

import kotlin.jvm.functions.Function1;

import toggle.ToggleState;

import ui.autofill.ClickRole;
import ui.autofill.DbUpdates;
import ui.autofill.TableBuilder;

public final class CheckboxNode extends RoomSource {
    public boolean checked;
    public Function1 onCheckedChange;
    public final DispatchingLambda semanticsHolder;

    public CheckboxNode(boolean checked, BackAction backAction, ComposeContext composeContext, boolean useDefaultIndication, boolean enabled, ClickRole role, Function1 onCheckedChange) {
        // The click handler is built from the constructor's checked and onCheckedChange;
        // reassigning the fields later does not change what it received.
        super(backAction, composeContext, useDefaultIndication, enabled, null, role, new ValueLambda(onCheckedChange, checked, 3));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.semanticsHolder = new DispatchingLambda(2, this);
    }

    @Override // app.layout.RoomSource
    public final void fillSemantics(TableBuilder tableBuilder) {
        // Reports only On or Off, never Indeterminate.
        DbUpdates.setToggleState(tableBuilder, this.checked ? ToggleState.On : ToggleState.Off);
        DbUpdates.setContentKind(tableBuilder, AutofillKind.toggle);
        boolean checked = this.checked;
        // Autofill receives the same boolean as the toggle state.
        DbUpdates.setAutofillValue(tableBuilder, new AutofillValueHolder(AutofillValue.forToggle(checked)));
        DbUpdates.setFillAction(tableBuilder, new FillAction(tableBuilder, 1));
    }
}
