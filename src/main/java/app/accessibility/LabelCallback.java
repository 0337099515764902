package app.accessibility;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import g5.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that reads a row out by its label: the label is the row's content description
 * (kind 6, the threads list's room row, app.effects.DispatchingLambda 25).
 */
public final class LabelCallback implements Function1<Object, Object> {
    public final String label;
    public final int kind;

    public LabelCallback(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription(((d0_2) receiver).real, this.label);
        return Unit.INSTANCE;
    }
}
