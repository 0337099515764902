package effects;

/** A node that runs an effect; app.camera.quirks.SwitchDispatchFunction 14 gives it its delegate. */
public class EffectNode {
}
