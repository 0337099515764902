package ui.toggle;

import app.interaction.BackAction;
import app.layout.ComposeContext;
import app.layout.RoomSource;

import kotlin.jvm.functions.Function0;

import ui.autofill.ClickRole;
import ui.autofill.DbUpdates;
import ui.autofill.TableBuilder;

/**
 * Semantics node for a two-state toggle. It reports only checked, which is false until assigned.
 */
public final class ToggleNode extends RoomSource {
    public boolean checked;

    @Override // app.layout.RoomSource
    public final void fillSemantics(TableBuilder tableBuilder) {
        DbUpdates.setChecked(tableBuilder, this.checked);
    }

    public ToggleNode(BackAction backAction, ComposeContext composeContext, boolean useDefaultIndication, boolean enabled, String label, ClickRole role, Function0 onClick) {
        super(backAction, composeContext, useDefaultIndication, enabled, label, role, onClick);
    }
}
