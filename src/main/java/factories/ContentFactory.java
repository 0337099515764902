package factories;

import app.push.j0_2;
import app.push.r_2;
import app.ui2.ComposeComponentsKt;

import kotlin.jvm.functions.Function2;

/**
 * ComposeComponentsKt's previews. Made with a kind alone (6 to 29) it is a preview's content, whose
 * samples are not written (nothing shows what they draw); made with the changed flags it restarts
 * a preview: 4 the error icon, 5 the dialog content.
 */
public final class ContentFactory implements Function2 {
    public final int changed;
    public final int kind;

    public ContentFactory(int kind) {
        this(0, kind);
    }

    public ContentFactory(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 4:
                ComposeComponentsKt.ErrorIconPreview(r_2.L(this.changed | 1), composer);
                break;
            case 5:
                ComposeComponentsKt.DialogContentPreview(r_2.L(this.changed | 1), composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
