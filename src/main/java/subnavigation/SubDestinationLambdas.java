package subnavigation;

/**
 * The content under app.ui.compose3.ComposeLambda's default back handler (nothing makes that kind
 * of ComposeLambda); no file shows what it draws: nothing.
 */
public final class SubDestinationLambdas {
    private SubDestinationLambdas() {
    }

    public static final kotlin.jvm.functions.Function3 content = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
