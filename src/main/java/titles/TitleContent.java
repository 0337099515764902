package titles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title of the top bar that app.account.ui.AccountContentLambda 5 draws (its TopAppBar's title
 * slot). No file shows what it says, so it draws nothing.
 */
public final class TitleContent {
    public static final t3.d_2 DEFAULT = new t3.d_2(-1795402512, (Function2) (composer, changed) -> Unit.INSTANCE, false);

    private TitleContent() {
    }
}
