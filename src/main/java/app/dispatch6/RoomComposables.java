package app.dispatch6;

import app.push.Composer;
import app.push.r_2;
import app.ui.common.TextComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of SettingsComponentsKt, chosen by id. 0 to 12 are contents: 3 the top bar's empty
 * actions, 4, 7, 9 and 11 the previews of the top bar, the card, the slider row and the checkbox
 * row, the others a line of text. 13 to 20 re-run the previews (PreviewBasic to PreviewEmpty).
 */
public final class RoomComposables implements Function2 {
    public final int id;
    public final int changed;

    public RoomComposables(int id) {
        this.id = id;
        this.changed = 0;
    }

    public RoomComposables(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if (this.id >= 13) {
            int flags = r_2.L(this.changed | 1);
            switch (this.id) {
                case 13: SettingsComponentsKt.PreviewBasic(flags, composer); break;
                case 14: SettingsComponentsKt.PreviewChecked(flags, composer); break;
                case 15: SettingsComponentsKt.PreviewDisabled(flags, composer); break;
                case 16: SettingsComponentsKt.PreviewLoading(flags, composer); break;
                case 17: SettingsComponentsKt.PreviewDialog(flags, composer); break;
                case 18: SettingsComponentsKt.PreviewSearch(flags, composer); break;
                case 19: SettingsComponentsKt.PreviewError(flags, composer); break;
                default: SettingsComponentsKt.PreviewEmpty(flags, composer); break;
            }
            return Unit.INSTANCE;
        }
        int changed = ((Integer) p1).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 back = () -> Unit.INSTANCE;
        Function1 ignore = value -> Unit.INSTANCE;
        switch (this.id) {
            case 3:
                break;
            case 4:
                // 12: the modifier and the actions are left at their defaults.
                SettingsComponentsKt.TopBarWithBack("Title", back, null, null, new t3.d_2(670112292, new previews.PreviewIndexLambda(11), false), composer, 0, 12);
                break;
            case 7:
                SettingsComponentsKt.CardContainer(null, new t3.d_2(-2021059795, new previews.PreviewIndexLambda(12), false), composer, 0);
                break;
            case 9:
                // 0x3d0: the icon, the icon area, enabled, the label and the steps are left at their defaults.
                SettingsComponentsKt.SliderWithLabel("Slider", 0.5F, ignore, null, null, false, true, null, 0, composer, 0, 0x3d0);
                break;
            case 11:
                // 0x68: the modifier, enabled and the icon are left at their defaults.
                SettingsComponentsKt.CheckboxWithLabel("Checkbox", true, ignore, null, "Description", true, null, composer, 0, 0x68);
                break;
            default:
                TextComponents.text("Text", null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                break;
        }
        return Unit.INSTANCE;
    }
}
