package app.ui2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponentsKt's previews. Made with a kind alone (0 to 2, the primary icons) it is a
 * preview's content, whose samples are not written (nothing shows what they draw); made with the
 * changed flags it restarts a preview: 5 the title row, 6 the notice icon, 7 the spinner icon, 8
 * the primary icon.
 */
public final class ResultCallback implements Function2 {
    public final int changed;
    public final int kind;

    public ResultCallback(int kind) {
        this(0, kind);
    }

    public ResultCallback(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 5:
                ComposeComponentsKt.TitleRowPreview(r_2.L(this.changed | 1), composer);
                break;
            case 6:
                ComposeComponentsKt.NoticeIconPreview(r_2.L(this.changed | 1), composer);
                break;
            case 7:
                ComposeComponentsKt.SpinnerIconPreview(r_2.L(this.changed | 1), composer);
                break;
            case 8:
                ComposeComponentsKt.PrimaryIconAPreview(r_2.L(this.changed | 1), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
