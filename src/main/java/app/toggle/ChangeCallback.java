package app.toggle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click of a switch or checkbox row (ids 7 and 8): hands the opposite of the shown state to the row's listener. */
public final class ChangeCallback implements Function0 {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int id;

    public ChangeCallback(Function1 onCheckedChange, boolean checked, int id) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.id = id;
    }

    @Override
    public Object invoke() {
        this.onCheckedChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
