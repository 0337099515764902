package markdown.style;

public final class DefaultSupplier implements kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * variant is fixed at construction, so each instance always takes the same branch.
     */
    public DefaultSupplier(int variant) {
        this.variant = variant;
    }

    // Variant 0 yields the shared link value; any other variant builds a fresh holder.
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return mentions.LinkKind.NONE;
            default:
                return new ClientHolder("", null, false, DefaultAction.INSTANCE, 2);
        }
    }
}
