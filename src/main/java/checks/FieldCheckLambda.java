package checks;

import app.push.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The text dialog's saved error (id 7): the error text when the validator rejects the initial value, else none. */
public final class FieldCheckLambda implements Function0 {
    public final Function1 validator;
    public final String initialValue;
    public final String errorText;
    public final int id;

    public FieldCheckLambda(Function1 validator, String initialValue, String errorText, int id) {
        this.validator = validator;
        this.initialValue = initialValue;
        this.errorText = errorText;
        this.id = id;
    }

    @Override
    public Object invoke() {
        String error = ((Boolean) this.validator.invoke(this.initialValue)).booleanValue() ? null : this.errorText;
        return r_2.B(error);
    }
}
