package accountprovider;

/**
 * The provider selector's view as its failure effect names it (BranchingSuspendLambda 26 reads
 * marker before it hides the selector's spinner); it holds nothing else.
 */
public final class ChangeAccountProviderView {
    public static final int marker = 0;

    private ChangeAccountProviderView() {
    }
}
