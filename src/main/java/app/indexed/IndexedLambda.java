package app.indexed;

import app.dispatch6.SettingsComponentsKt;
import app.push.Composer;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the settings rows' previews, chosen by id: 25 a titled section, 27 a switch row, 29
 * a divider; 26 and 28 a line of text.
 */
public final class IndexedLambda implements Function2 {
    public final int id;

    public IndexedLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = ((Integer) p1).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 ignore = value -> Unit.INSTANCE;
        switch (this.id) {
            case 25:
                // 5: the modifier and the divider flag are left at their defaults.
                SettingsComponentsKt.TitledSection(null, "Title", false, SettingsComponentsKt.LambdaIcon, composer, 0, 5);
                break;
            case 27:
                // 0x1c0: the icon, its resource and the icon area are left at their defaults.
                SettingsComponentsKt.SwitchItem("Switch", true, ignore, null, "Description", true, null, null, false, composer, 0, 0x1c0);
                break;
            case 29:
                SettingsComponentsKt.Spacer(null, composer, 0);
                break;
            default:
                TextComponents.text("Text", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                break;
        }
        return Unit.INSTANCE;
    }
}
