package loading;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks of the loading rows by kind: 2 marks a failed row's name as a heading (ComposeContentLambda's default kind). */
public final class LoadingCallback implements Function1<Object, Object> {
    public final int kind;

    public LoadingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 2) {
            throw new IllegalStateException("loading.LoadingCallback kind " + kind + " is in no file");
        }
        SemanticsPropertiesKt.heading(((g5.d0_2) receiver).real);
        return Unit.INSTANCE;
    }
}
