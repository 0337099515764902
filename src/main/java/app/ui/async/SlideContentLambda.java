package app.ui.async;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of AsyncContentKt.AnimatedSlideContent's AnimatedVisibility: the shown status's
 * content. It was kind 21 of app.messages.ui.ComposeLambda.
 */
public final class SlideContentLambda implements Function3 {
    public final ScreenStatus captured;

    public SlideContentLambda(ScreenStatus status) {
        this.captured = status;
    }

    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
                Unit unit = Unit.INSTANCE;
                ScreenStatus composableParams = captured;
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) var1;
                j3.j0_2 composer = (j3.j0_2) var2;
                ((Integer) var3).getClass();
                hb0.k_2.g("$this$AnimatedVisibility", animatedVisibilityScope);

                // The flags passed on are always 0, whatever var3 held.
                composableParams.content.invoke(composer, Integer.valueOf(0));
                return unit;
    }
}
