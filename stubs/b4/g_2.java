package b4;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;

/**
 * Stand-in name: compose-ui's content-capture manager (AndroidContentCaptureManager, Kotlin-internal; the files
 * also name it app.dispatch2.DismissController) under the name b4.g_2, as app.ui.util.AppUtilsKt's
 * applyTranslationResponses reads it. It holds the real one: d() its current semantics nodes by id, each a g5.v_2.
 */
public final class g_2 {
    public final AndroidContentCaptureManager real;

    public g_2(AndroidContentCaptureManager real) {
        this.real = real;
    }

    /** currentSemanticsNodes */
    public n1.v_2 d() {
        MutableIntObjectMap<Object> nodes = new MutableIntObjectMap<>();
        real.getCurrentSemanticsNodes$ui().forEach((id, node) -> {
            nodes.set(id, new g5.v_2(node.getSemanticsNode().getUnmergedConfig$ui().getProps$ui()));
            return kotlin.Unit.INSTANCE;
        });
        return new n1.v_2(nodes);
    }
}
