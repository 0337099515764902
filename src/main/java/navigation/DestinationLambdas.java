package navigation;

/**
 * The content under app.ui.compose3.ComposeLambda 2's back handler (nothing makes that kind of
 * ComposeLambda); no file shows what it draws: nothing.
 */
public final class DestinationLambdas {
    private DestinationLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
