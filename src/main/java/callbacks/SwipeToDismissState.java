package callbacks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import g5.d0_2;

import kotlin.jvm.functions.Function1;

/**
 * The avatar's semantics blocks: 25 the group's, 26 the initials'. Both give the avatar its
 * content description when there is one.
 */
public final class SwipeToDismissState implements Function1 {
    public final String contentDescription;
    public final int kind;

    public SwipeToDismissState(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.contentDescription != null) {
            SemanticsPropertiesKt.setContentDescription(((d0_2) receiver).real, this.contentDescription);
        }
        return kotlin.Unit.INSTANCE;
    }
}
