package previews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ExtensionsKt;
import snapshots.Request;

/** The confirmation of a multiple-choice dialog (id 0): hands the indexes selected so far to the listener. */
public final class SelectionSubmitLambda implements Function0 {
    public final Function1 onConfirmClick;
    public final Request selection;
    public final int id;

    public SelectionSubmitLambda(Function1 onConfirmClick, Request selection, int id) {
        this.onConfirmClick = onConfirmClick;
        this.selection = selection;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.onConfirmClick.invoke(ExtensionsKt.toImmutableList(this.selection));
        return Unit.INSTANCE;
    }
}
