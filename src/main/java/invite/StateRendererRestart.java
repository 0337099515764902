package invite;

import app.push.j0_2;

/**
 * StateRenderer's restart: renders the same state again (kind 19 of app.forms.PreviewComposable,
 * its lines moved; that file named the renderer and its state app.layout.LayoutRenderer and
 * LayoutSpec).
 */
public final class StateRendererRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;

    public StateRendererRestart(int unused, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                j0_2 composer17 = (j0_2) obj;
                ((Integer) obj2).intValue();
                ((StateRenderer) this.first).renderState((UiState) this.second, composer17, j3.r_2.L(49));
                return kotlin.Unit.INSTANCE;
    }
}
