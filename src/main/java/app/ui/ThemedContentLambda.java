/*
 * A composable lambda that, for kind 0 only, provides the typography's large body style as the
 * text style around the held content, or skips its group when the composer says it need not run.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TextKt;

import app.push.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content SheetContentHost.SheetContentWithState provides its locals around (kind 0): the
 * given content, with the typography's body text as its text style.
 */
public final class ThemedContentLambda implements Function2 {
    private final Typography typography;
    private final Object content;
    private final int kind;

    public ThemedContentLambda(Typography typography, Object content, int kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        // Only kind 0 has a body, so any other kind fails here rather than drawing nothing.
        if (kind != 0) {
            throw new IllegalStateException("ThemedContentLambda kind " + kind);
        }
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bit 0 of changed and whether its low two bits differ from 2 decide this: with changed 2
        // the arguments are 0 and false, and with 3 they are 1 and true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.ProvideTextStyle(typography.getBodyLarge(), lambdas.ModifierSource.body(content), Composer.real(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
