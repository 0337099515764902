package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks of the app's views, chosen by kind. 21 (app.ui.ContentLambda2 3, the box
 * that holds a state's content) marks the box a traversal group, so its children are read together.
 */
public final class DefaultAction implements Function1 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // 21 is the only kind a built file makes.
        SemanticsPropertiesKt.setTraversalGroup(((g5.d0_2) receiver).real, true);
        return Unit.INSTANCE;
    }
}
