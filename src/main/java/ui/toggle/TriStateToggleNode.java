package ui.toggle;

import android.view.autofill.AutofillValue;

import app.autofill.AutofillKind;
import app.autofill.AutofillValueHolder;
import app.interaction.BackAction;
import app.layout.ComposeContext;
import app.layout.RoomSource;
import app.semantics.FillAction;

import kotlin.jvm.functions.Function0;

import toggle.ToggleState;

import ui.autofill.ClickRole;
import ui.autofill.DbUpdates;
import ui.autofill.TableBuilder;

/**
 * Semantics node for a three-state toggle. triState is reported as the toggle state and is null
 * until assigned.
 */
public final class TriStateToggleNode extends RoomSource {
    public ToggleState triState;

    @Override // app.layout.RoomSource
    public final void fillSemantics(TableBuilder tableBuilder) {
        DbUpdates.setToggleState(tableBuilder, this.triState);
        DbUpdates.setContentKind(tableBuilder, AutofillKind.toggle);
        DbUpdates.setAutofillValue(tableBuilder, new AutofillValueHolder(AutofillValue.forToggle(this.triState != ToggleState.Indeterminate)));
        DbUpdates.setFillAction(tableBuilder, new FillAction(tableBuilder, 2));
    }

    public TriStateToggleNode(BackAction backAction, ComposeContext composeContext, boolean useDefaultIndication, boolean enabled, String label, ClickRole role, Function0 onClick) {
        super(backAction, composeContext, useDefaultIndication, enabled, label, role, onClick);
    }
}
