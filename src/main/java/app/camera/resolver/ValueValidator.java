package app.camera.resolver;

/** Whether a value may be kept (app.effects.SwitchingCallback 24; no validator accepts every value). */
public interface ValueValidator {
    boolean validate(Object value);
}
