/*
 * The composer invokes this as a two-argument function. It always calls showAddPeopleScreen with
 * onFinish, and kind only decides the changed flags passed along.
 */
package app.tasks3;

import app.push.ComposeRuntime;
import app.push.Composer;
import app.room.create.AddPeopleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The add-people step's header (app.room.create.AddPeopleScreens): kind 6 draws its top bar
 * (showAddPeopleScreen over onFinish), kind 7 is that top bar's restart.
 */
public final class ScreenLambda implements Function2 {
    public final Function0 onFinish;
    public final int changed;
    public final int kind;

    public ScreenLambda(int kind, Function0 onFinish) {
        this(onFinish, 0, kind);
    }

    public ScreenLambda(Function0 onFinish, int changed, int kind) {
        this.onFinish = onFinish;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Kind 7 sets bit 1 in the saved flags before updateFlags, so saved flags 4 become
        // updateFlags(5). Kind 6 passes 0. The flags argument is not read.
        int changed = kind == 7 ? ComposeRuntime.updateFlags(this.changed | 1) : 0;
        AddPeopleScreens.showAddPeopleScreen(onFinish, (app.push.j0_2) composer, changed);
        return Unit.INSTANCE;
    }
}
