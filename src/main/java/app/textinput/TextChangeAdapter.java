package app.textinput;

import kotlin.jvm.functions.Function1;

/**
 * A form text field's onValueChange (app.forms.FormComponents): kind 1 hands the decorated field's
 * new value (an o5.z_2), kind 2 the plain field's new text, to the row's onTextChange.
 */
public final class TextChangeAdapter implements Function1<Object, Object> {
    private final int kind;
    private final Function1 onTextChange;

    public TextChangeAdapter(int kind, Function1 onTextChange) {
        this.kind = kind;
        this.onTextChange = onTextChange;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                onTextChange.invoke((o5.z_2) value);
                return kotlin.Unit.INSTANCE;
            case 2:
                onTextChange.invoke((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TextChangeAdapter kind " + kind);
        }
    }
}
