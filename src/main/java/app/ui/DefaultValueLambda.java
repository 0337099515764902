package app.ui;

/**
 * The default values of the design system's locals, chosen by kind. Kind 29 is the base text style
 * of ComposeUtilsKt.defaultLocal: the plain default text style. (ComposeDefaults, which nothing names, asks for
 * kinds 19 and 20, whose values no file shows.)
 */
public final class DefaultValueLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                return androidx.compose.ui.text.TextStyle.Companion.getDefault();
            default:
                throw new IllegalStateException("no default of kind " + this.kind);
        }
    }
}
