/*
 * A one-argument function whose flag selects one of five actions. It can fill a TableBuilder with
 * a title, autofill entries or selection actions, place an item at a state-driven float, or build
 * a ThemeEffectAction. Two Object fields and one boolean are shared by every case and cast per
 * branch, so each caller must pass objects of the types its flag's branch casts to.
 */
package app.ui;

import callbacks.ScopeCallback;
import kotlinx.coroutines.CoroutineScope;
import ui.theme.ThemeEffectAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import layout.ActionContext;
import layout.PlacedItem;
import lifecycle.LifecycleHost;
import app.push.ValueState;
import app.selection.BooleanAction;
import selection.SelectionHolder;
import semantics.AutofillEntry;
import semantics.AutofillKeys;
import ui.autofill.DbUpdates;
import ui.autofill.TableBuilder;

public final class EffectLambda implements Function1 {
    public final Object angle;
    public final Object arrangement;
    public final int flag;
    public final boolean isActive;

    /**
     * Typed constructor that sets flag 4, which reaches the default ThemeEffectAction branch
     * because 4 is not among cases 0 to 3.
     */
    public EffectLambda(LifecycleHost lifecycleHost, EffectTarget effectTarget, boolean z) {
        this.flag = 4;
        this.arrangement = lifecycleHost;
        this.angle = effectTarget;
        this.isActive = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.flag) {
            case 0:
                String str = (String) this.arrangement;
                String str2 = (String) this.angle;
                TableBuilder tableBuilder = (TableBuilder) obj;
                DbUpdates.setTitle(tableBuilder, str);
                // The title is always set, but the subtitle is written only when isActive is true.
                if (this.isActive) {
                    DbUpdates.setSubtitle(tableBuilder, str2);
                }
                return Unit.INSTANCE;
            case 1:
                ValueState valueState = (ValueState) this.arrangement;
                PlacedItem placedItem = (PlacedItem) this.angle;
                ActionContext actionContext = (ActionContext) obj;
                // Places the item at 0, 0 with the state's value as the last argument, adding 5
                // when active. For example, a state of 2.0 gives 7.0.
                actionContext.place(placedItem, 0, 0, ((Number) valueState.getValue()).floatValue() + (this.isActive ? 5.0f : 0.0f));
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) this.arrangement;
                ContinuationDismissHandle continuationDismissHandle = (ContinuationDismissHandle) this.angle;
                TableBuilder tableBuilder2 = (TableBuilder) obj;
                // The header is set to 0 only when active. The FIELD_A entry and the footer are
                // written on every call.
                if (this.isActive) {
                    DbUpdates.setHeader(tableBuilder2, 0);
                }
                tableBuilder2.put(AutofillKeys.FIELD_A, new AutofillEntry(null, new ScopeCallback(9, continuationDismissHandle)));
                DbUpdates.setFooter(tableBuilder2, str3);
                return Unit.INSTANCE;
            case 3:
                SelectionHolder selectionHolder = (SelectionHolder) this.arrangement;
                CoroutineScope appCoroutineScope = (CoroutineScope) this.angle;
                TableBuilder tableBuilder3 = (TableBuilder) obj;
                // When active, this adds FIELD_B and FIELD_C with action codes 0 and 1. When
                // inactive, it adds FIELD_D and FIELD_E with codes 2 and 3. Either way, each call
                // writes exactly two entries.
                if (this.isActive) {
                    tableBuilder3.put(AutofillKeys.FIELD_B, new AutofillEntry(null, new BooleanAction(selectionHolder, appCoroutineScope, 0)));
                    tableBuilder3.put(AutofillKeys.FIELD_C, new AutofillEntry(null, new BooleanAction(selectionHolder, appCoroutineScope, 1)));
                } else {
                    tableBuilder3.put(AutofillKeys.FIELD_D, new AutofillEntry(null, new BooleanAction(selectionHolder, appCoroutineScope, 2)));
                    tableBuilder3.put(AutofillKeys.FIELD_E, new AutofillEntry(null, new BooleanAction(selectionHolder, appCoroutineScope, 3)));
                }
                return Unit.INSTANCE;
            default:
                // Covers flag 4 and any other value outside 0 to 3, and returns a new action
                // object rather than Unit.
                return new ThemeEffectAction((LifecycleHost) this.arrangement, (EffectTarget) this.angle, this.isActive);
        }
    }

    public EffectLambda(Object obj, boolean z, Object obj2, int i) {
        this.flag = i;
        this.arrangement = obj;
        this.isActive = z;
        this.angle = obj2;
    }

    /**
     * Sets the same fields as the previous constructor, with the boolean first; the two differ
     * only in parameter order.
     */
    public EffectLambda(boolean z, Object obj, Object obj2, int i) {
        this.flag = i;
        this.isActive = z;
        this.arrangement = obj;
        this.angle = obj2;
    }
}
