package app.chat.jobs;

import app.dispatch6.SettingsComponentsKt;
import app.push.Composer;
import app.push.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas of the settings screens' top bar: the bar itself, the title with a back button
 * (made with the title and the back action), and the restart of SettingsComponentsKt.TextActionRow
 * (id 4), which runs it again with the same arguments.
 */
public final class ActionLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final int changed;
    public final int id;

    /** The top bar: TextActionRow with the title and the back action. */
    public ActionLambda(String title, Function0 onBackClick) {
        this.title = title;
        this.onClick = onBackClick;
        this.changed = 0;
        this.id = 0;
    }

    public ActionLambda(int changed, int id, Function0 onClick, String title) {
        this.changed = changed;
        this.id = id;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if (this.id == 4) {
            SettingsComponentsKt.TextActionRow(r_2.L(this.changed | 1), this.onClick, composer, this.title);
        } else {
            int changed = ((Integer) p1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                SettingsComponentsKt.TextActionRow(0, this.onClick, composer, this.title);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
