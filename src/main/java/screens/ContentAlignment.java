package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The default of a room screen's banner slot (app.ui.ComposeLambda2 4 hands it where the default kind hands the knock requests' banner): it draws nothing. */
public final class ContentAlignment {
    public static final t3.d_2 defaultContent = new t3.d_2(-1228456637, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private ContentAlignment() {
    }
}
