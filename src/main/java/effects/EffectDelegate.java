package effects;

/** The delegate of an effect node (app.camera.quirks.SwitchDispatchFunction 14 makes one for each node). */
public final class EffectDelegate {
    public final EffectNode node;

    public EffectDelegate(EffectNode node) {
        this.node = node;
    }
}
