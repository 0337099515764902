package ds;

import app.push.Composer;
import app.ui.common.UiComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text given to a view, drawn where the view puts it, by kind: 12 and 15 the room's address in the
 * first row of the security and of the privacy section, 13 and 16 the text below their second row's
 * headline (app.settings.security.SecuritySectionContent).
 */
public final class z_2 implements Function2 {
    public final String text;
    public final int kind;

    public z_2(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            UiComponentsKt.showLabel(this.text, null, null, composer, 0, 6);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
