package app.measure;

import androidx.compose.ui.layout.LayoutKt;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: ui's combineAsVirtualLayouts under the name app.measure.LayoutContents.combine: the
 * contents of a multi-content layout as one content, each a virtual layout the policy measures
 * apart. The files hold the result as a composable block and run it as a plain composable lambda.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutContents {
    private LayoutContents() {
    }

    public static app.lambdas.ComposableBlock combine(List contents) {
        return new Combined(LayoutKt.combineAsVirtualLayouts(contents));
    }

    private static final class Combined implements app.lambdas.ComposableBlock, Function2 {
        private final Function2 content;

        Combined(Function2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return content.invoke(app.push.Composer.real(composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
