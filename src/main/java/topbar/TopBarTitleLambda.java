package topbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;

/**
 * Content of a top bar's slot that runs the bar's content in the scope the bar gives (kind 7:
 * the medium top app bar's actions, in their row).
 */
public final class TopBarTitleLambda implements Function2 {
    public final int kind;
    public final t3.d_2 content;
    public final Object scope;

    public TopBarTitleLambda(int kind, t3.d_2 content, Object scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        j0_2 composer = (j0_2) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(this.scope, composer, Integer.valueOf(0));
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
