package containers;

import app.compose2.ComposeWrapperLambda;
import kotlin.jvm.functions.Function2;
import runtime.UiComposer;

/** The project's content container that app.compose2.ComposeWrapperLambda 1 restarts. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * Shows content on a surface when flag is set, else as it is: the body of ComposeWrapperLambda 0,
     * which holds the same flag and content. No caller shows this body; a reading to review.
     */
    public static void ContentContainer(boolean flag, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1406963172);
        new ComposeWrapperLambda(flag, content, 0, (byte) 0).invoke(composer, 0);
        j3.c2_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeWrapperLambda(flag, content, changed));
        }
    }
}
