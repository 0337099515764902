package app.actions;

import app.camera.resolver.ValidationInput;
import app.camera.resolver.ValueValidator;

import java.util.Map;

/** A validator with its alignment lines and its input (app.constraints.SwitchedAction 25 makes it with none). */
public final class ValidationResult {
    public final ValueValidator validator;
    public final Map alignment;
    public final ValidationInput input;

    public ValidationResult(ValueValidator validator, Map alignment, ValidationInput input) {
        this.validator = validator;
        this.alignment = alignment;
        this.input = input;
    }
}
