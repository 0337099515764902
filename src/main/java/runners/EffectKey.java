package runners;

/** The key a room screen's effects are run on (app.compose3.Controller.key): they start again when it changes. */
public interface EffectKey {
}
